/** Stand-in for com.yalantis.ucrop.view.GestureCropImageView (uCrop, not served): the image view of the crop screen. */
package com.yalantis.ucrop.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class GestureCropImageView extends AppCompatImageView {
    public GestureCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
