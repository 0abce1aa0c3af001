/*
 * Checks HomeActivity for a signed-in user under Robolectric: the drawer header, the three drawer
 * destinations, the options menu actions, and the profile and notifications screens. Each test
 * signs in through TestSupport, builds the activity and runs the main looper, and signing out
 * afterwards keeps the next test from starting signed in. The open helper navigates through the
 * drawer menu and returns the view of the fragment then shown.
 */
package com.blogspot.velrelin.greetinghub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.blogspot.velrelin.greetinghub.activity.HomeActivity;
import com.blogspot.velrelin.greetinghub.activity.LoginActivity;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;

import de.hdodenhof.circleimageview.CircleImageView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    /**
     * The photo URL of the signed-in account as TestSupport.signIn returns it; the header's image
     * request is checked against it.
     */
    private String photoUrl;
    private HomeActivity home;

    @Before
    public void signInAndOpenHome() throws Exception {
        TestSupport.startPicasso();
        photoUrl = TestSupport.signIn();
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Runs work the activity posted during setup, so the header and first destination are in
        // place before tests read them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void signOut() {
        FirebaseAuth.getInstance().signOut();
    }

    private static void assertStarted(Class<?> activity, Intent intent) {
        assertEquals(activity.getName(), intent.getComponent().getClassName());
        // Both login redirects must carry exactly NEW_TASK and CLEAR_TASK, which clear the back
        // stack; any extra flag fails the equality.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, intent.getFlags());
    }

    /** Picks a destination in the drawer, as a tap on its row does. */
    private View open(int destination) {
        NavigationView drawer = home.findViewById(R.id.nav_view);
        // performIdentifierAction runs the item's action as a tap on its row would, with no flags.
        drawer.getMenu().performIdentifierAction(destination, 0);
        // Navigation commits the fragment through the main looper, so idling is needed before
        // reading the destination.
        shadowOf(Looper.getMainLooper()).idle();
        NavController nav = Navigation.findNavController(home, R.id.nav_host_fragment_content_home);
        assertEquals(destination, nav.getCurrentDestination().getId());
        // The nav host's primary navigation fragment is the one now shown; requireView throws if
        // it has no view yet.
        return home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_home)
                .getChildFragmentManager().getPrimaryNavigationFragment().requireView();
    }

    @Test
    public void homeShowsUserHeaderDrawerAndCategoriesFirst() {
        View header = ((NavigationView) home.findViewById(R.id.nav_view)).getHeaderView(0);
        assertEquals("Blue Sky", ((TextView) header.findViewById(R.id.hName)).getText().toString());
        assertEquals("blue@sky.example", ((TextView) header.findViewById(R.id.hEmail)).getText().toString());
        // Glide keeps its request in the view tag under this id, and the request's model field is
        // the URL being loaded.
        Object photoRequest = header.findViewById(R.id.hProfile_image)
                .getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        assertEquals(photoUrl, ReflectionHelpers.getField(photoRequest, "model"));

        NavigationView drawer = home.findViewById(R.id.nav_view);
        // Exactly three destinations, and the graph starts on n_m1.
        assertEquals(3, drawer.getMenu().size());
        assertNotNull(drawer.getMenu().findItem(R.id.n_m2));
        assertNotNull(drawer.getMenu().findItem(R.id.n_m3));
        NavController nav = Navigation.findNavController(home, R.id.nav_host_fragment_content_home);
        assertEquals(R.id.n_m1, nav.getCurrentDestination().getId());
        // no update is downloading, so the update progress bar is hidden
        assertEquals(View.GONE, home.findViewById(R.id.xProgressbar).getVisibility());
        // The first FirebaseAnalytics log line is the screen view, which must carry the signed-in
        // user's id.
        String screenView = ShadowLog.getLogsForTag("FirebaseAnalytics").get(0).msg;
        assertTrue(screenView, screenView.contains("userid=u-42"));
    }

    @Test
    public void accountWithoutPhotoOpensHomeAndProfile() throws Exception {
        // Signs in a second account with a null photo; the header and profile must still work
        // without one.
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential(
                TestSupport.idToken("u-7", "mail@sky.example", "Mail User", null), null));
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View header = ((NavigationView) home.findViewById(R.id.nav_view)).getHeaderView(0);
        assertEquals("Mail User", ((TextView) header.findViewById(R.id.hName)).getText().toString());
        View profile = open(R.id.n_m3);
        // The handle is the display name lowercased with its space removed, as in the profile
        // test: two words become @ followed by both joined.
        assertEquals("@mailuser", ((TextView) profile.findViewById(R.id.kVerifiedProfile)).getText().toString());
    }

    @Test
    public void signedOutUserIsSentToLogin() {
        // Signing out before the activity is built makes it start login instead of showing home.
        FirebaseAuth.getInstance().signOut();
        HomeActivity signedOut = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertStarted(LoginActivity.class, shadowOf(signedOut).getNextStartedActivity());
    }

    @Test
    public void logoutSignsOutAndOpensLogin() {
        // clickMenuItem goes through the activity's options menu handler.
        shadowOf(home).clickMenuItem(R.id.menu_logout);
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        // Logout must both clear the current user and redirect with the task-clearing flags.
        assertStarted(LoginActivity.class, shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void inviteSendsTheAppLink() {
        shadowOf(home).clickMenuItem(R.id.menu_invite);
        Intent send = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The shared text is the app_url string resource.
        assertEquals(home.getString(R.string.app_url), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** Installs an activity that views links of the given scheme. */
    private void installViewer(String scheme) {
        // Package and class names are built from the scheme so that both viewers can be installed
        // side by side.
        ComponentName viewer = new ComponentName("org.example." + scheme, "org.example." + scheme + ".View");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addDataScheme(scheme);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(home.getPackageManager()).addActivityIfNotPresent(viewer);
        shadowOf(home.getPackageManager()).addIntentFilterForActivity(viewer, filter);
    }

    @Test
    public void rateUsOpensTheStoreAppElseTheStorePage() {
        // checkActivities(true) makes startActivity fail when no activity matches, so the fallback
        // path is really exercised.
        shadowOf(home.getApplication()).checkActivities(true);
        // With only an https viewer, the market link has no handler, so rate-us falls back to the
        // web store page.
        installViewer("https");
        shadowOf(home).clickMenuItem(R.id.menu_rate_us);
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.blogspot.velrelin.greetinghub"),
                shadowOf(home).getNextStartedActivity().getData());

        // Once a market viewer exists, the store app link is used instead.
        installViewer("market");
        shadowOf(home).clickMenuItem(R.id.menu_rate_us);
        assertEquals(Uri.parse("market://details?id=com.blogspot.velrelin.greetinghub"),
                shadowOf(home).getNextStartedActivity().getData());
    }

    @Test
    public void profileShowsTheUserAndHandle() throws Exception {
        View profile = open(R.id.n_m3);
        assertEquals("Blue Sky", ((TextView) profile.findViewById(R.id.kUserFullName)).getText().toString());
        assertEquals("blue@sky.example", ((TextView) profile.findViewById(R.id.kUserEmail)).getText().toString());
        assertEquals("@bluesky", ((TextView) profile.findViewById(R.id.kVerifiedProfile)).getText().toString());
        CircleImageView photo = profile.findViewById(R.id.kProfilePic);
        // The photo loads asynchronously, so this waits for any drawable before checking its
        // intrinsic width of 12.
        TestSupport.await(() -> photo.getDrawable() != null);
        assertEquals(12, photo.getDrawable().getIntrinsicWidth());
    }

    @Test
    public void notificationsShowTheirLayout() {
        View notifications = open(R.id.n_m2);
        // The notifications screen is expected to show the no_notifications text in its first
        // child.
        assertEquals(home.getString(R.string.no_notifications),
                ((TextView) ((android.view.ViewGroup) notifications).getChildAt(0)).getText().toString());
    }
}
