/** Stand-in for androidx.viewbinding.ViewBindings (child view lookup of the binding classes). */
package com.bumptech.glide;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewLookup {
    private ViewLookup() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
