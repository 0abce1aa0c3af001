/*
 * Pins the manifest's launcher entry to MainActivity, the splash's version text and title font,
 * and the time window in which the splash hands over to LoginActivity and finishes.
 */
package com.blogspot.velrelin.greetinghub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.blogspot.velrelin.greetinghub.activity.LoginActivity;
import com.blogspot.velrelin.greetinghub.activity.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app as the launcher does: the splash, then Login after 3 s. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherShowsSplashThenOpensLogin() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Resolved from the manifest's MAIN/LAUNCHER entry, so this fails if that entry moves to
        // another activity.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity splash = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        TextView title = splash.findViewById(R.id.txt_title);
        TextView version = splash.findViewById(R.id.txt_vr);
        assertEquals("Apps Version : 20.2.5", version.getText().toString());
        // Passes when the recorded family name ends in the font's asset path; on failure the
        // message shows the actual name.
        assertTrue(String.valueOf(shadowOf(title.getTypeface()).getFontDescription().getFamilyName()),
                shadowOf(title.getTypeface()).getFontDescription().getFamilyName().endsWith("fonts/tropical_forest.ttf"));

        // Idling 2900 ms and then 100 more brackets the delay: a start by 2900 ms or none by 3000
        // ms fails, so only a delay over 2900 and up to 3000 ms passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(LoginActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
