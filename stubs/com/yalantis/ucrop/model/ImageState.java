/** Stand-in for com.yalantis.ucrop.model.ImageState (uCrop, not served): where the crop frame and the image lie on screen. */
package com.yalantis.ucrop.model;

import android.graphics.RectF;

public class ImageState {
    public RectF mCropRect;
    public RectF mCurrentImageRect;
    public float mCurrentScale;
    public float mCurrentAngle;
}
