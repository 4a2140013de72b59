package app.crop;

import com.melsavio.rockscan.feature.crop.CropActivity;

import com.yalantis.ucrop.callback.BitmapCropCallback;

/**
 * Receives the outcome of the BitmapCropTask started by the crop button.
 */
public final class CropCallback implements BitmapCropCallback {
    public final CropActivity activity;

    public CropCallback(CropActivity activity) {
        super();

        this.activity = activity;
    }
}
