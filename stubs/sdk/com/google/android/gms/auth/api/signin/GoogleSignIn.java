/*
 * Stand-in for Google Sign-In (play-services-auth, not served here): no Google account service on
 * this machine. The sign-in screen's result Intent carries the chosen account's ID token, a JWT,
 * in the String extra EXTRA_ID_TOKEN; the account is read from that token's claims.
 */
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.util.Base64;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

public final class GoogleSignIn {
    public static final String EXTRA_ID_TOKEN = "idToken";
    /** GoogleSignInStatusCodes.SIGN_IN_CANCELLED */
    private static final int SIGN_IN_CANCELLED = 12501;

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(options);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String idToken = data == null ? null : data.getStringExtra(EXTRA_ID_TOKEN);
        if (idToken == null) {
            return Tasks.forException(new ApiException(new Status(SIGN_IN_CANCELLED, "Sign in cancelled")));
        }
        JSONObject claims;
        try {
            claims = readClaims(idToken);
        } catch (JSONException | IllegalArgumentException e) {
            // The account still carries the token; whoever checks it refuses it.
            claims = new JSONObject();
        }
        try {
            // The library's own stored form of an account.
            JSONObject stored = new JSONObject()
                    .put("id", claims.optString("sub"))
                    .put("tokenId", idToken)
                    .put("email", claims.optString("email"))
                    .put("displayName", claims.optString("name"))
                    .put("photoUrl", claims.optString("picture"))
                    .put("expirationTime", String.valueOf(claims.optLong("exp")))
                    .put("obfuscatedIdentifier", idToken)
                    .put("grantedScopes", new JSONArray());
            return Tasks.forResult(GoogleSignInAccount.zab(stored.toString()));
        } catch (JSONException e) {
            return Tasks.forException(e);
        }
    }

    /** The payload of a JWT (header.payload.signature, base64url). */
    public static JSONObject readClaims(String idToken) throws JSONException {
        String[] parts = idToken.split("\\.");
        if (parts.length != 3) {
            throw new IllegalArgumentException("not a JWT");
        }
        byte[] payload = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        return new JSONObject(new String(payload, StandardCharsets.UTF_8));
    }
}
