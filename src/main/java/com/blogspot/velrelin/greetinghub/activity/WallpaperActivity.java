/*
 * Shows a two-column grid of wallpapers for the category whose code and title arrive in the intent
 * extras CA and CB. The network monitor drives fetching: each report of a connection requests a
 * JSON array for the category through the shared Volley queue. The parsed WallpaperModel list then
 * replaces the contents of the list the adapter draws from. An interstitial ad loads alongside,
 * and a single delayed post shows it after seven seconds if it is ready. onDestroy unregisters the
 * listener and drops that post.
 */
package com.blogspot.velrelin.greetinghub.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.WallpaperAdapter;

import com.adcolony.sdk.AdColonyAppOptions;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.blogspot.velrelin.greetinghub.R;
import com.blogspot.velrelin.greetinghub.modal.WallpaperModel;
import com.blogspot.velrelin.greetinghub.utils.MyRQHandler;
import com.google.ads.mediation.adcolony.AdColonyMediationAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VersionInfo;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import network.NetworkListener;
import network.NetworkMonitor;

import org.json.JSONArray;

public class WallpaperActivity extends AppCompatActivity implements NetworkListener {

    /**
     * The same instance is handed to the adapter, so it is updated in place and never reassigned
     * after onCreate.
     */
    List<WallpaperModel> wallpapers;
    WallpaperAdapter adapter;

    ProgressBar progressBar;
    RecyclerView recyclerView;
    String categoryCode;
    String categoryName;
    NetworkMonitor networkMonitor;
    private InterstitialAd interstitialAd;
    private final Handler handler = new Handler(Looper.getMainLooper());


    /**
     * Gson needs the TypeToken to keep the generic element type, which a plain List.class would
     * lose to erasure.
     */
    private void onWallpapersLoaded(JSONArray data) {

        if (data == null) {
            Toast.makeText(WallpaperActivity.this, "No Record Found !!", Toast.LENGTH_LONG).show();
        } else {

            Gson g = new Gson();
            List<WallpaperModel> wallpaperList = g.fromJson(data.toString(), new TypeToken<List<WallpaperModel>>() {
            }.getType());
            // Clearing first replaces earlier results, so repeated connects do not duplicate
            // entries.
            wallpapers.clear();
            wallpapers.addAll(wallpaperList);

            // A full refresh, since the whole list may have changed.
            adapter.notifyDataSetChanged();
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the spinner that loadWallpapers showed and leaves any earlier items on screen.
     */
    private void onWallpapersError(VolleyError error) {

        Toast.makeText(WallpaperActivity.this, "Oops !! Check Your Internet Connection.", Toast.LENGTH_LONG).show();
        progressBar.setVisibility(View.GONE);

    }

    /**
     * Called once by the delayed post; if no ad has loaded by then, it only logs.
     */
    private void showInterstitialAd() {
        if (interstitialAd != null) {
            interstitialAd.show(WallpaperActivity.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallpaper);

        final Intent intent = getIntent();
        // Both stay null when the starting intent lacks these extras.
        categoryCode = intent.getStringExtra("CA");
        categoryName = intent.getStringExtra("CB");

        Toolbar toolbar = findViewById(R.id.iWallToolbar);
        toolbar.setTitle(categoryName);
        setSupportActionBar(toolbar);

        // init runs before getInstance, and the listener added here is removed in onDestroy.
        NetworkMonitor.init(this);
        networkMonitor = NetworkMonitor.getInstance();
        networkMonitor.addListener(this);

        wallpapers = new ArrayList<>();
        progressBar = findViewById(R.id.xWallProgressbar);

        recyclerView = findViewById(R.id.xWallRecyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new WallpaperAdapter(this, wallpapers);
        recyclerView.setAdapter(adapter);

        MobileAds.initialize(this, WallpaperActivity::onAdsInitialized);
        AdColonyAppOptions appOptions = AdColonyMediationAdapter.getAppOptions();
        AdColonyMediationAdapter adColonyAdapter = new AdColonyMediationAdapter();
        appOptions.g();
        appOptions.setPrivacyFrameworkRequired("GDPR", true);
        appOptions.setPrivacyConsentString("GDPR", "1");
        VersionInfo versionInfo = adColonyAdapter.getVersionInfo();
        VersionInfo sdkVersionInfo = adColonyAdapter.getSDKVersionInfo();
        Log.d("TAG", String.format("Adapter version: %d.%d.%03d",
                versionInfo.getMajorVersion(), versionInfo.getMinorVersion(), versionInfo.getMicroVersion()));
        Log.d("TAG", String.format("SDK version: %d.%d.%d", sdkVersionInfo.getMajorVersion(), sdkVersionInfo.getMinorVersion(), sdkVersionInfo.getMicroVersion()));

        AdRequest adRequest = new AdRequest.Builder().build();
        // As on the home screen, the callbacks only set or clear interstitialAd. The single post
        // below shows it after seven seconds, so an ad that loads later is never shown here.
        InterstitialAd.load(this, getString(R.string.ADS_UNIT_IB), adRequest,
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

        // Show Interstitial Ad after delay of 7 seconds
        handler.postDelayed(this::showInterstitialAd, 7000);

    }

    private static void onAdsInitialized(InitializationStatus status) {
        // The initialization status is not used.
    }

    /**
     * Each connected report starts a new fetch; a disconnect only shows a toast and keeps the
     * current items.
     */
    @Override
    public void onNetworkChanged(boolean connected) {

        if (connected) {

            loadWallpapers(categoryCode);

        } else {
            Toast.makeText(WallpaperActivity.this, "Check Internet Connection", Toast.LENGTH_SHORT).show();
        }

    }

    private void loadWallpapers(String catCode) {

        // The category code is appended as-is, e.g. code 12 gives ...ImagesList.php?CatCode=12.
        String wallUrl = "https://api.sampledev.example/GH/ImagesList.php?CatCode=" + catCode;

        // The spinner is shown before the request, and is hidden by the error callback or after a
        // successful parse.
        progressBar.setVisibility(View.VISIBLE);

        // Volley delivers both callbacks on the main thread, so they can touch views; the request
        // is queued through the shared MyRQHandler instance.
        JsonArrayRequest request = new JsonArrayRequest(wallUrl, this::onWallpapersLoaded, this::onWallpapersError);

        //handle request queue
        MyRQHandler.getInstance().addToRequestQueue(request);


    }

    @Override
    protected void onDestroy() {
        // Pairs with addListener in onCreate so that no network callbacks reach a destroyed
        // activity, and drops the pending ad.
        networkMonitor.removeListener(this);
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
