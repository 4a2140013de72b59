/** Stand-in for com.yalantis.ucrop.callback.BitmapCropCallback (uCrop, not served): the outcome of a BitmapCropTask. */
package com.yalantis.ucrop.callback;

import android.net.Uri;

public interface BitmapCropCallback {
    void onBitmapCropped(Uri resultUri, int offsetX, int offsetY, int imageWidth, int imageHeight);

    void onCropFailure(Throwable t);
}
