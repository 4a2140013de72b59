/**
 * Stand-in for com.yalantis.ucrop.task.BitmapCropTask (uCrop, not served): cuts the part of the
 * shown bitmap under the crop frame, scales it down to the size limits, writes it to the output
 * path and reports the saved file (or the failure) to the callback on the main thread.
 */
package com.yalantis.ucrop.task;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.net.Uri;
import android.os.AsyncTask;

import com.yalantis.ucrop.callback.BitmapCropCallback;
import com.yalantis.ucrop.model.CropParameters;
import com.yalantis.ucrop.model.ImageState;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class BitmapCropTask extends AsyncTask<Void, Void, Throwable> {
    private final Bitmap viewBitmap;
    private final ImageState state;
    private final CropParameters parameters;
    private final BitmapCropCallback callback;
    private int offsetX;
    private int offsetY;
    private int croppedWidth;
    private int croppedHeight;

    public BitmapCropTask(Bitmap viewBitmap, ImageState state, CropParameters parameters, BitmapCropCallback callback) {
        this.viewBitmap = viewBitmap;
        this.state = state;
        this.parameters = parameters;
        this.callback = callback;
    }

    @Override
    protected Throwable doInBackground(Void... params) {
        if (viewBitmap == null || viewBitmap.isRecycled()) {
            return new NullPointerException("ViewBitmap is null or recycled");
        }
        if (parameters.mImageOutputPath == null) {
            return new NullPointerException("Output path is null");
        }
        try {
            // Works only on the shown bitmap, ignoring mCurrentAngle, mExifInfo and
            // mImageInputPath; uCrop's task crops the source file natively, applying rotation, and
            // copies JPEG EXIF into the output.
            float scale = state.mCurrentScale > 0 ? state.mCurrentScale : 1f;
            RectF crop = state.mCropRect;
            RectF image = state.mCurrentImageRect;
            int left = Math.max(0, Math.round((crop.left - image.left) / scale));
            int top = Math.max(0, Math.round((crop.top - image.top) / scale));
            int width = Math.min(viewBitmap.getWidth() - left, Math.round(crop.width() / scale));
            int height = Math.min(viewBitmap.getHeight() - top, Math.round(crop.height() / scale));
            if (width <= 0 || height <= 0) {
                return new IllegalStateException("The crop frame lies outside the image");
            }
            Bitmap cropped = Bitmap.createBitmap(viewBitmap, left, top, width, height);
            int maxX = parameters.mMaxResultImageSizeX;
            int maxY = parameters.mMaxResultImageSizeY;
            if (maxX > 0 && maxY > 0 && (width > maxX || height > maxY)) {
                float resize = Math.min(maxX / (float) width, maxY / (float) height);
                cropped = Bitmap.createScaledBitmap(cropped, Math.max(1, Math.round(width * resize)), Math.max(1, Math.round(height * resize)), true);
            }
            // Always re-encodes the pixels; uCrop copies the input file unchanged when the frame
            // covers the whole unrotated image and no size limit applies.
            try (OutputStream out = new FileOutputStream(parameters.mImageOutputPath)) {
                cropped.compress(parameters.mCompressFormat, parameters.mCompressQuality, out);
            }
            offsetX = left;
            offsetY = top;
            croppedWidth = cropped.getWidth();
            croppedHeight = cropped.getHeight();
            return null;
        } catch (Throwable t) {
            return t;
        }
    }

    @Override
    protected void onPostExecute(Throwable t) {
        if (callback == null) {
            return;
        }
        if (t == null) {
            callback.onBitmapCropped(Uri.fromFile(new File(parameters.mImageOutputPath)), offsetX, offsetY, croppedWidth, croppedHeight);
        } else {
            callback.onCropFailure(t);
        }
    }
}
