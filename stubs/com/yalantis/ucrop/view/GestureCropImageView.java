/**
 * Stand-in for com.yalantis.ucrop.view.GestureCropImageView (uCrop, not served): the image view of
 * the crop screen. It shows the decoded picture fitted into the view and a crop frame of the target
 * aspect ratio centred on it (no gestures: the frame and image stay where they are put).
 */
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.appcompat.widget.AppCompatImageView;

import com.yalantis.ucrop.model.ExifInfo;

public class GestureCropImageView extends AppCompatImageView {
    public Runnable mWrapCropBoundsRunnable;
    public Runnable mZoomImageToPositionRunnable;
    public final RectF mCropRect = new RectF();
    public final float[] mCurrentImageCorners = new float[8];
    public int mMaxResultImageSizeX;
    public int mMaxResultImageSizeY;

    private Object transformImageListener;
    private Bitmap viewBitmap;
    private ExifInfo exifInfo;
    private String imageInputPath;
    private String imageOutputPath;
    private boolean rotateEnabled = true;
    private float targetAspectRatio;
    private float currentScale = 1f;

    public GestureCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }

    /** Keeps the listener of load, rotate and scale events; this stand-in reports none. */
    public void setTransformImageListener(Object listener) {
        this.transformImageListener = listener;
    }

    /** The largest side a decoded picture may have: the display's diagonal. */
    public int getMaxBitmapSize() {
        // Not capped by the canvas or GL texture size limits, as uCrop's value is.
        DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
        return (int) Math.sqrt(Math.pow(metrics.widthPixels, 2) + Math.pow(metrics.heightPixels, 2));
    }

    public void setRotateEnabled(boolean rotateEnabled) {
        this.rotateEnabled = rotateEnabled;
    }

    public void setTargetAspectRatio(float targetAspectRatio) {
        this.targetAspectRatio = targetAspectRatio;
        setImageToWrapCropBounds(false);
    }

    /** Called by the bitmap-load callback with the decoded picture. */
    public void setImageBitmapData(Bitmap bitmap, ExifInfo exifInfo, String imageInputPath, String imageOutputPath) {
        this.viewBitmap = bitmap;
        this.exifInfo = exifInfo;
        this.imageInputPath = imageInputPath;
        this.imageOutputPath = imageOutputPath;
        setImageBitmap(bitmap);
        setImageToWrapCropBounds(false);
    }

    /**
     * Works out where the picture lies in the view (its corners and scale) and centres the crop
     * frame of the target ratio, as large as the picture allows, on it.
     */
    public void setImageToWrapCropBounds(boolean animate) {
        // The animate flag is ignored; uCrop instead moves and zooms the image, animated on
        // request, until it covers the crop frame, while here the frame is fitted to the image.
        if (viewBitmap == null) {
            return;
        }
        float width = viewBitmap.getWidth();
        float height = viewBitmap.getHeight();
        RectF image = new RectF(0, 0, width, height);
        if (getWidth() > 0 && getHeight() > 0) {
            Matrix matrix = new Matrix();
            matrix.setRectToRect(new RectF(0, 0, width, height), new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
            matrix.mapRect(image);
        }
        currentScale = image.width() / width;
        mCurrentImageCorners[0] = image.left;
        mCurrentImageCorners[1] = image.top;
        mCurrentImageCorners[2] = image.right;
        mCurrentImageCorners[3] = image.top;
        mCurrentImageCorners[4] = image.right;
        mCurrentImageCorners[5] = image.bottom;
        mCurrentImageCorners[6] = image.left;
        mCurrentImageCorners[7] = image.bottom;
        float ratio = targetAspectRatio > 0 ? targetAspectRatio : image.width() / image.height();
        float frameWidth = image.width();
        float frameHeight = frameWidth / ratio;
        if (frameHeight > image.height()) {
            frameHeight = image.height();
            frameWidth = frameHeight * ratio;
        }
        float left = image.centerX() - frameWidth / 2f;
        float top = image.centerY() - frameHeight / 2f;
        mCropRect.set(left, top, left + frameWidth, top + frameHeight);
    }

    public float getCurrentScale() {
        return currentScale;
    }

    /** Rotation is not supported by this stand-in, so the angle stays 0. */
    public float getCurrentAngle() {
        return 0f;
    }

    public String getImageInputPath() {
        return imageInputPath;
    }

    public String getImageOutputPath() {
        return imageOutputPath;
    }

    public ExifInfo getExifInfo() {
        return exifInfo;
    }

    public Bitmap getViewBitmap() {
        return viewBitmap;
    }
}
