/** Stand-in for the app's view extensions (repeat-click filter, image tint); hands on to c_2. */
package com.bumptech.glide;

import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.functions.Function1;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static void onClick(View view, long interval, Function1 action, int mask) {
        c_2.d(view, interval, action, mask);
    }

    public static void setTint(ImageView view, int color) {
        c_2.y(view, color);
    }
}
