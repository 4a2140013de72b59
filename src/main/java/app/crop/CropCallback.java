/*
 * Routes a uCrop crop result for CropActivity to coroutines started through TintAnimator.launch,
 * using the scope returned by c_2.j for the activity. On failure it starts CropFailureCoroutine on
 * the main dispatcher. The crop offsets and sizes reported on success are not used.
 */
package app.crop;

import android.net.Uri;

import animation.TintAnimator;

import com.bumptech.glide.c_2;
import com.melsavio.rockscan.feature.crop.CropActivity;

import com.yalantis.ucrop.callback.BitmapCropCallback;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.MainDispatcherLoader;

public final class CropCallback implements BitmapCropCallback {
    public final CropActivity activity;

    public CropCallback(CropActivity activity) {
        super();

        this.activity = activity;
    }

    /** The crop is saved; its 512x512 copy is made off the main thread and then returned. */
    @Override
    public final void onBitmapCropped(Uri resultUri, int offsetX, int offsetY, int imageWidth, int imageHeight) {
        TintAnimator.launch(c_2.j(this.activity), Dispatchers.getIO(), new CropLoadCoroutine(resultUri, this.activity, null), 2);
    }

    @Override
    public final void onCropFailure(Throwable t) {
        // The failure coroutine changes views and finishes the activity, so it is dispatched to
        // the main thread.
        TintAnimator.launch(c_2.j(this.activity), MainDispatcherLoader.dispatcher, new CropFailureCoroutine(this.activity, null), 2);
    }
}
