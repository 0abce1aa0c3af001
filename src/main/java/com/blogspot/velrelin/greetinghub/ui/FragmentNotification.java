/*
 * Displays the notification screen as a static layout: onCreateView only inflates
 * fragment_notification without attaching it, so the fragment manager adds it to the container.
 */
package com.blogspot.velrelin.greetinghub.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.blogspot.velrelin.greetinghub.R;

public class FragmentNotification extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_notification, container, false);
    }
}
