/*
 * Static pass-throughs to MaterialColors; the only work done here is reordering the arguments of
 * layer so that the alpha comes first.
 */
package colors;

import android.content.Context;

import com.google.android.material.color.MaterialColors;

/**
 * Theme colour look-ups and blending, handed on to material's MaterialColors.
 */
public final class ColorResolver {

    private ColorResolver() {
    }

    /** The colour the context's theme gives the attribute, or defaultValue where it gives none. */
    public static int getColor(Context context, int attr, int defaultValue) {
        return MaterialColors.getColor(context, attr, defaultValue);
    }

    /** overlayColor drawn with the given alpha fraction over backgroundColor. */
    public static int layer(float overlayAlpha, int backgroundColor, int overlayColor) {
        // MaterialColors.layer takes background, overlay and then alpha, so callers pass alpha
        // first here: layer(0.5f, white, black) gives roughly mid grey.
        return MaterialColors.layer(backgroundColor, overlayColor, overlayAlpha);
    }
}
