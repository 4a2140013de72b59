/** Stand-in for androidx.viewbinding.ViewBindings.findChildViewById (k); a() builds the project's media request. */
package com.bumptech.glide;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class d_2 {
    private d_2() {
    }

    public static <T extends View> T k(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** PickVisualMediaRequest(ImageOnly): the request for one picture from the device. */
    public static mediapicker.MediaRequest a() {
        return new mediapicker.MediaRequest();
    }
}
