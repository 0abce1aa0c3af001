/*
 * Shows the signed-in Firebase user's profile. onCreateView looks up the views and reads the uid,
 * display name, email and photo from FirebaseAuth's current user. It writes these into the two
 * text views, into the circular image through Picasso, and into the button label. Everything is
 * read once when the view is created, so later profile changes appear only when the view is built
 * again.
 */
package com.blogspot.velrelin.greetinghub.ui;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.blogspot.velrelin.greetinghub.R;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.MessageFormat;

public class FragmentUserProfile extends Fragment {
    TextView nameView,emailView;
    CircleImageView profileImage;
    MaterialButton verifyButton;
    String userId, displayName, email, photoUrl;
    FirebaseAuth auth;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View profileView = inflater.inflate(R.layout.fragment_profile, container, false);
        nameView = profileView.findViewById(R.id.kUserFullName);
        emailView = profileView.findViewById(R.id.kUserEmail);
        profileImage = profileView.findViewById(R.id.kProfilePic);
        verifyButton = profileView.findViewById(R.id.kVerifiedProfile);
        auth = FirebaseAuth.getInstance();
        FirebaseUser user = auth.getCurrentUser();
        userId = user.getUid();
        displayName =user.getDisplayName();
        email = user.getEmail();
        // Without a photo Uri, photoUrl stays null and Picasso leaves the image empty.
        Uri photoUri = user.getPhotoUrl();
        photoUrl = photoUri == null ? null : photoUri.toString().trim();
        nameView.setText(displayName);
        emailView.setText(email);
        // Picasso loads the image asynchronously into the view, so the picture can appear after
        // this method returns.
        Picasso.get().load(photoUrl).into(profileImage);
        // Builds a handle from the display name by removing spaces, lowercasing the result and
        // adding an @ prefix. For example, "Green Tea" becomes "@greentea". MessageFormat's {0}
        // only inserts that string here.
        String verifyName = MessageFormat.format("@{0}", displayName.replace(" ", "").toLowerCase().trim());
        verifyButton.setText(verifyName);

        return profileView;
    }
}
