/*
 * Shows a splash with the title in a custom asset font and a version label. After three seconds it
 * opens LoginActivity through a main-thread Handler and finishes itself.
 */
package com.blogspot.velrelin.greetinghub.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blogspot.velrelin.greetinghub.R;

public class MainActivity extends AppCompatActivity {

    TextView titleView, versionView;
    /**
     * Bound to the main looper; its only pending post is the login redirect, which onDestroy
     * clears.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        versionView = findViewById(R.id.txt_vr);
        titleView = findViewById(R.id.txt_title);
        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/tropical_forest.ttf");
        titleView.setTypeface(font);

        versionView.setText(String.format("Apps Version : %s", "20.2.5"));

        // Show splash screen for 3 seconds
        handler.postDelayed(this::navigateToLogin, 3000);
    }


    private void navigateToLogin() {
        startActivity(new Intent(this, LoginActivity.class));
        // Finishing keeps the splash out of the back stack, so back from login does not return
        // here.
        finish();
    }

    @Override
    protected void onDestroy() {
        // Leaving the splash before the delay ends opens no login screen.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
