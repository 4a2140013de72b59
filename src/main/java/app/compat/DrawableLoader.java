/*
 * Static wrapper over AppCompatResources.getDrawable for the given context and resource id; the
 * private constructor keeps the class from being instantiated.
 */
package app.compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Loads drawables (vector ones included on every API level) for the answer lists.
 */
public final class DrawableLoader {

    private DrawableLoader() {
    }

    public static Drawable getDrawable(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
