/** Stand-in for androidx.viewbinding.ViewBindings.findChildViewById (k) androidx.lifecycle.ViewModelKt.getViewModelScope (l) and the image-only PickVisualMediaRequest (a). */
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

    /** PickVisualMediaRequest(ImageOnly), as the image picker's input: the mime type it asks for. */
    public static Object a() {
        return "image/*";
    }
}
