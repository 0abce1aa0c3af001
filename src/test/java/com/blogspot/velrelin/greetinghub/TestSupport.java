package com.blogspot.velrelin.greetinghub;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Base64;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.PicassoProvider;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

/** What the tests share: ID tokens as the sign-in screen returns them, a photo file, and waiting for the main looper. */
final class TestSupport {

    private TestSupport() {
    }

    static String idToken(String sub, String email, String name, String picture) throws JSONException {
        String claims = new JSONObject().put("sub", sub).put("email", email).put("name", name)
                .put("picture", picture).toString();
        int flags = Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP;
        return Base64.encodeToString("{\"alg\":\"RS256\"}".getBytes(StandardCharsets.UTF_8), flags) + "."
                + Base64.encodeToString(claims.getBytes(StandardCharsets.UTF_8), flags) + ".c2ln";
    }

    /** Signs "Blue Sky" in through the auth service, with a photo that is a real PNG file. */
    static String signIn() throws Exception {
        File photo = File.createTempFile("photo", ".png");
        ImageIO.write(new BufferedImage(12, 7, BufferedImage.TYPE_INT_RGB), "png", photo);
        String url = "file://" + photo.getAbsolutePath();
        FirebaseAuth.getInstance().signInWithCredential(
                GoogleAuthProvider.getCredential(idToken("u-42", "blue@sky.example", "Blue Sky", url), null));
        return url;
    }

    /**
     * Does what a new process does at start: PicassoProvider gives Picasso the app's context, and a
     * new Picasso (with an empty cache) is made from it, not the last test's.
     */
    static void startPicasso() {
        ReflectionHelpers.setStaticField(Picasso.class, "singleton", null);
        Robolectric.setupContentProvider(PicassoProvider.class, "com.blogspot.velrelin.greetinghub.com.squareup.picasso");
    }

    /** Background work posts its results to the paused main looper: idle it until done, at most 20 s. */
    static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }
}
