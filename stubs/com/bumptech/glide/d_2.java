/** Stand-in for androidx.viewbinding.ViewBindings.findChildViewById (k) and androidx.lifecycle.ViewModelKt.getViewModelScope (l). */
package com.bumptech.glide;

import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.viewbinding.ViewBindings;

import kotlinx.coroutines.CoroutineScope;

public final class d_2 {
    private d_2() {
    }

    public static <T extends View> T k(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static CoroutineScope l(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** PickVisualMediaRequest(ImageOnly): the request for one picture from the device. */
    public static mediapicker.MediaRequest a() {
        return new mediapicker.MediaRequest();
    }
}
