/*
 * Signs the user in with a Google account and exchanges its ID token for a Firebase credential. A
 * button click opens the Google sign-in intent under request code 234. onActivityResult reads the
 * account, firebaseAuthWithGoogle signs in to Firebase, and onSignInComplete opens HomeActivity in
 * a cleared task. onStart skips all of this when a Firebase user already exists.
 */
package com.blogspot.velrelin.greetinghub.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.blogspot.velrelin.greetinghub.R;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.SignInButton;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;

public class LoginActivity extends AppCompatActivity {


    TextView titleView,  versionView;
    SignInButton signInButton;
    /**
     * Built in onCreate with requestIdToken, so the accounts it returns carry the ID token that
     * firebaseAuthWithGoogle needs.
     */
    GoogleSignInClient signInClient;
    private FirebaseAuth auth;


    private void firebaseAuthWithGoogle(GoogleSignInAccount acct) {

        Log.d("APPDEV", "firebaseAuthWithGoogle:" + acct.getId());
        // Only the ID token is passed; the access token argument is null.
        AuthCredential credential = GoogleAuthProvider.getCredential(acct.getIdToken(), null);
        // Binding the listener to this activity scopes it to the activity's lifecycle.
        auth.signInWithCredential(credential)
                .addOnCompleteListener(this, this::onSignInComplete);


    }


    private void onSignInComplete(Task<AuthResult> task) {

        if (task.isSuccessful()) {
            Log.d("APPDEV", "signInWithCredential:success");
            auth.getCurrentUser();

            Toast.makeText(LoginActivity.this, "Welcome...",
                    Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(this, HomeActivity.class);
            // Clearing the task removes this screen, so back from HomeActivity does not return to
            // login.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);

        } else {

            Log.w("APPDEV", "signInWithCredential:failure", task.getException());
            // Failure only shows a toast, and the user can press the button again.
            Toast.makeText(LoginActivity.this, "Authentication Failed. \n or \n Check Your Internet Connection ", Toast.LENGTH_SHORT).show();

        }

    }


    private void onSignInClicked(View view) {
        startGoogleSignIn();
    }

    private void startGoogleSignIn() {
        Intent signInIntent = signInClient.getSignInIntent();
        // 234 must match the request code checked in onActivityResult.
        startActivityForResult(signInIntent, 234);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Other request codes are left to the superclass call above.
        if (requestCode == 234) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                // getResult throws ApiException when sign-in failed or was cancelled, and the
                // exception's message is shown instead.
                GoogleSignInAccount account = task.getResult(ApiException.class);
                firebaseAuthWithGoogle(account);
            } catch (ApiException e) {
                Toast.makeText(LoginActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();

            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        titleView = findViewById(R.id.txt_title);
        versionView = findViewById(R.id.txt_vr);

        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/tropical_forest.ttf");
        titleView.setTypeface(font);
        auth = FirebaseAuth.getInstance();


        // The version shown is a fixed string, not read from the package.
        versionView.setText(String.format("Apps Version : %s", "20.2.5"));

        signInButton = findViewById(R.id.mSignIn);
        signInButton.setOnClickListener(this::onSignInClicked);
        //  build google sign in client
        GoogleSignInOptions signInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build();
        signInClient = GoogleSignIn.getClient(this, signInOptions);

    }

    @Override
    protected void onStart() {
        super.onStart();
        // A user who is already signed in goes straight to HomeActivity in a fresh task.
        FirebaseUser user = auth.getCurrentUser();
        if (user != null) {
            Intent intent = new Intent(this, HomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);

        }
    }
}
