/*
 * Drives LoginActivity under Robolectric through four outcomes: a valid ID token, a cancelled
 * result, an unreadable token and a user already signed in. signInWith builds the activity, clicks
 * the view inside the sign-in button, answers the sign-in request with a chosen Intent and idles
 * the main looper. Each test then checks the latest toast, the next started activity and
 * FirebaseAuth's current user.
 */
package com.blogspot.velrelin.greetinghub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.blogspot.velrelin.greetinghub.activity.HomeActivity;
import com.blogspot.velrelin.greetinghub.activity.LoginActivity;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @After
    public void signOut() {
        // FirebaseAuth keeps its user across tests, and a signed-in user makes LoginActivity go
        // straight to Home, so every test ends signed out.
        FirebaseAuth.getInstance().signOut();
    }

    /** Taps the sign-in button and answers the sign-in screen with the given result. */
    private LoginActivity signInWith(Intent result) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // the tap lands on the button that SignInButton holds
        ((ViewGroup) login.findViewById(R.id.mSignIn)).getChildAt(0).performClick();
        ShadowActivity.IntentForResult request = shadowOf(login).getNextStartedActivityForResult();
        // Sign-in must be started with request code 234; receiveResult below hands that code back
        // to onActivityResult.
        assertEquals(234, request.requestCode);
        // Robolectric also records a for-result start in the plain started-activity queue; popping
        // it here leaves that queue to what starts after the result, Home or nothing.
        shadowOf(login).getNextStartedActivity();
        shadowOf(login).receiveResult(request.intent, Activity.RESULT_OK, result);
        // Runs the main-looper work the result set off, such as task listeners, before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        return login;
    }

    @Test
    public void signInWithTokenWelcomesAndOpensHome() throws Exception {
        String token = TestSupport.idToken("u-7", "ann@example.org", "Ann Lee", "https://img.example/ann.png");
        LoginActivity login = signInWith(new Intent().putExtra(GoogleSignIn.EXTRA_ID_TOKEN, token));

        assertEquals("Welcome...", ShadowToast.getTextOfLatestToast());
        Intent home = shadowOf(login).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // Exact match: Home must start with NEW_TASK and CLEAR_TASK and no other flag, so Login is
        // not left in the back stack.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, home.getFlags());
        assertEquals("u-7", FirebaseAuth.getInstance().getCurrentUser().getUid());
        assertEquals("ann@example.org", FirebaseAuth.getInstance().getCurrentUser().getEmail());
    }

    @Test
    public void cancelledSignInToastsTheApiExceptionMessage() {
        LoginActivity login = signInWith(null);

        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("12501"));
        assertNull(shadowOf(login).getNextStartedActivity());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
    }

    @Test
    public void unreadableTokenIsRefused() {
        // A string with no dots fails JWT parsing, but the account still carries it, so the
        // failure shows up later, at the auth step, as the toast below.
        LoginActivity login = signInWith(new Intent().putExtra(GoogleSignIn.EXTRA_ID_TOKEN, "not-a-token"));

        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Authentication Failed."));
        assertNull(shadowOf(login).getNextStartedActivity());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
    }

    @Test
    public void signedInUserGoesStraightHome() throws Exception {
        TestSupport.signIn();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();

        Intent home = shadowOf(login).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, home.getFlags());
    }
}
