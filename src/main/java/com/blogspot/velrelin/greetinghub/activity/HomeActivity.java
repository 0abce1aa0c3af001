/*
 * Runs the signed-in main screen: a drawer with three top-level destinations and a header filled
 * from the current Firebase user. It also requests a messaging token, starts an immediate in-app
 * update check and loads an interstitial ad. onCreate starts these asynchronous jobs, and their
 * callbacks write fields such as fcmToken and interstitialAd that later methods read. A
 * main-thread Handler shows the ad once, if it has loaded, and onDestroy clears that pending post.
 * onStart and the logout menu item both send the user to LoginActivity in a cleared task.
 */
package com.blogspot.velrelin.greetinghub.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Debug;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.adcolony.sdk.AdColonyAppOptions;
import com.blogspot.velrelin.greetinghub.R;
import com.bumptech.glide.Glide;
import com.google.ads.mediation.adcolony.AdColonyMediationAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VersionInfo;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.messaging.FirebaseMessaging;

import de.hdodenhof.circleimageview.CircleImageView;

import eu.dkaratzas.android.inapp.update.InAppUpdateManager;
import eu.dkaratzas.android.inapp.update.InAppUpdateStatus;
import eu.dkaratzas.android.inapp.update.Constants.UpdateMode;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class HomeActivity extends AppCompatActivity implements InAppUpdateManager.InAppUpdateHandler {

    FirebaseAuth auth;
    private InAppUpdateManager updateManager;
    private AppBarConfiguration appBarConfig;
    View navHeader;
    TextView nameView, emailView;
    CircleImageView profileImage;
    ProgressBar progressBar;

    /**
     * Filled in onCreate from the current Firebase user, and left null when no user is signed in;
     * fcmToken is set later by onTokenResult.
     */
    String userId,userName,userEmail,photoUrl,fcmToken;
    String userIdKey= "user_id";
    String msgIdKey= "msg_id";
    String userNameKey= "u_name";
    String userMailKey= "u_mail";
    String userImageKey= "u_img";
    String userDateKey= "u_date";
    String userTimeKey= "u_time";


    /**
     * Null until the load callback delivers an ad, and set back to null if loading fails;
     * showInterstitialAd checks it before showing.
     */
    private InterstitialAd interstitialAd;
    /**
     * Bound to the main looper so the delayed ad show runs on the UI thread; onDestroy removes
     * everything posted here.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        Toolbar toolbar = findViewById(R.id.oToolbar);
        setSupportActionBar(toolbar);


        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        appBarConfig = new AppBarConfiguration.Builder(
                R.id.n_m1, R.id.n_m2, R.id.n_m3
        ).setOpenableLayout(drawer).build();
        // The same controller is looked up again in onSupportNavigateUp. Wiring it to both the
        // action bar and the drawer menu keeps the title, the up button and the checked item in
        // step with the current destination.
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_content_home);
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfig);
        NavigationUI.setupWithNavController(navigationView, navController);

        // The header is inflated and added at runtime, so its views are found on navHeader rather
        // than through the activity.
        navHeader = navigationView.inflateHeaderView(R.layout.nav_header_home);
        profileImage = navHeader.findViewById(R.id.hProfile_image);
        nameView = navHeader.findViewById(R.id.hName);
        emailView = navHeader.findViewById(R.id.hEmail);
        progressBar = findViewById(R.id.xProgressbar);

        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(this::onTokenResult);
        auth = FirebaseAuth.getInstance();
        FirebaseUser user = auth.getCurrentUser();
        // With no user the header is left empty, and onStart then redirects to LoginActivity.
        if (user != null) {
            userEmail = user.getEmail();
            userName = user.getDisplayName();
            userId = user.getUid().trim();
            Uri uri = user.getPhotoUrl();
            // An account without a photo keeps the placeholder.
            photoUrl =  uri == null ? null : uri.toString();
            nameView.setText(userName);
            emailView.setText(userEmail);

            // Loads the photo as a bitmap into the round header image; Glide.with(this) ties the
            // request to this activity's lifecycle.
            Glide.with(this)
                    .asBitmap()
                    .load(photoUrl)
                    .placeholder(R.drawable.im_img_logo_white)
                    .into(profileImage);
        }

        // The analytics event in logScreenView is logged only when no debugger is attached.
        if(!Debug.isDebuggerConnected()) {
            logScreenView();
        }




        // Passing this as the handler routes progress to onInAppUpdateStatus and failures to
        // onInAppUpdateError; the mode is set before checkForAppUpdate starts the check.
        updateManager = InAppUpdateManager.Builder(this, 530).resumeUpdates(true).handler(this);
        updateManager.mode(UpdateMode.IMMEDIATE);
        updateManager.checkForAppUpdate();


        MobileAds.initialize(this, HomeActivity::onAdsInitialized);
        AdColonyAppOptions appOptions = AdColonyMediationAdapter.getAppOptions();
        AdColonyMediationAdapter adColonyAdapter = new AdColonyMediationAdapter();
        appOptions.g();
        appOptions.setPrivacyFrameworkRequired("GDPR", true);
        appOptions.setPrivacyConsentString("GDPR", "1");
        VersionInfo versionInfo = adColonyAdapter.getVersionInfo();
        VersionInfo sdkVersionInfo = adColonyAdapter.getSDKVersionInfo();
        // %03d pads the micro part to three digits, so a micro value of 5 logs as 005; the SDK
        // line uses plain %d.
        Log.d("TAG", String.format("Adapter version: %d.%d.%03d",
                versionInfo.getMajorVersion(), versionInfo.getMinorVersion(), versionInfo.getMicroVersion()));
        Log.d("TAG", String.format("SDK version: %d.%d.%d", sdkVersionInfo.getMajorVersion(), sdkVersionInfo.getMinorVersion(), sdkVersionInfo.getMicroVersion()));

        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous, and the callbacks only set or clear interstitialAd. The ad is
        // shown by the single delayed post below, so an ad that loads after 15 seconds is never
        // shown on this screen.
        InterstitialAd.load(this, getString(R.string.ADS_UNIT_IA), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error.
                        Log.i("APPDEV_LOG", loadAdError.getMessage());
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        interstitialAd = ad;
                        Log.i("APPDEV_LOG", "onAdLoaded");
                    }
                });

        // Show Interstitial Ad after delay of 15 seconds
        handler.postDelayed(this::showInterstitialAd, 15000);

    }

    private static void onAdsInitialized(InitializationStatus status) {
        // The initialization status is not used.
    }


    /**
     * On failure fcmToken is not set, and a toast asks the user to update Google Play services.
     */
    private void onTokenResult(Task<String> task) {
        if (task.isSuccessful()) {
            //FCM Registration Token
            fcmToken = task.getResult();

        } else {
            Toast.makeText(HomeActivity.this, "Update Google Play Service!!", Toast.LENGTH_SHORT).show();
        }
    }




    /**
     * Opens the drawer on the three top-level destinations and goes back from any other
     * destination. When the controller does not handle the event, it falls back to the default up
     * behaviour.
     */
    @Override
    public boolean onSupportNavigateUp() {
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_content_home);
        return NavigationUI.navigateUp(navController, appBarConfig)
                || super.onSupportNavigateUp();
    }

    @Override
    public void onInAppUpdateError(int code, Throwable error) {
        Toast.makeText(this, "Error !! " + code, Toast.LENGTH_LONG).show();
        Log.d("APPDEV_LOG", "code: " + code, error);
    }

    /**
     * Screen Analytics
     */
    final void logScreenView() {

        // userId is null here when no user was signed in during onCreate, so the event then
        // carries a null userid.
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle params = new Bundle();
        params.putString("class", "HomeActivity");
        params.putString("userid", userId);
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);

        FirebaseCrashlytics firebaseCrashlytics = FirebaseCrashlytics.getInstance();
        firebaseCrashlytics.setCrashlyticsCollectionEnabled(true);
        firebaseCrashlytics.setCrashlyticsCollectionEnabled(Boolean.FALSE);

    }


    public void openRatePage() {
        try {
            // Tries the store app first. If no activity handles the market scheme, the exception
            // switches to the web page for the same package.
            startActivity(buildStoreIntent("market://details"));
        } catch (ActivityNotFoundException unused) {
            startActivity(buildStoreIntent("https://play.google.com/store/apps/details"));
        }
    }

    private Intent buildStoreIntent(String initialUri) {
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse(String.format("%s?id=%s", initialUri, getPackageName())));
        // NO_HISTORY keeps the store page out of the back stack, and NEW_DOCUMENT with
        // MULTIPLE_TASK opens it as a separate task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
                | Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        return intent;
    }

    @Override
    public void onInAppUpdateStatus(@NonNull InAppUpdateStatus status) {
        // The progress bar shows only while the update reports downloading, and hides for every
        // other status.
        int visibility = status.isDownloading() ? View.VISIBLE : View.GONE;
        progressBar.setVisibility(visibility);
        updateManager.completeUpdate();
    }

    /**
     * Hands the app link as plain text to an app that accepts ACTION_SEND with text/plain.
     */
    public void shareApp() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_url));
        sendIntent.setType("text/plain");
        startActivity(sendIntent);
    }

    /**
     * Runs once, from the delayed post in onCreate; if no ad has loaded by then, it only logs.
     */
    private void showInterstitialAd() {
        if (interstitialAd != null) {
            interstitialAd.show(HomeActivity.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.me_option_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Logout signs out and starts LoginActivity with NEW_TASK and CLEAR_TASK, so back cannot
        // return to this screen; it consumes the event.
        if (item.getItemId() == R.id.menu_logout) {
            FirebaseAuth.getInstance().signOut();
            Intent intent = new Intent(this, LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            return true;
        }
        if (item.getItemId() == R.id.menu_invite) {
            shareApp();
        } else if (item.getItemId() == R.id.menu_rate_us) {
            openRatePage();
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so a user who is missing after onCreate, or has signed out
        // meanwhile, is sent to a fresh login task.
        if (auth.getCurrentUser()== null) {
            Intent intent = new Intent(this, LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }

    @Override
    protected void onDestroy() {
        // A closed screen shows no delayed ad.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
