/*
 * Turns a theme color index into a resolved color int for layout previews, using a fixed table of
 * light-theme color resources.
 */
package b3;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.melsavio.rockscan.R;

/**
 * Theme colors for layout previews, where no color manager exists: the light theme's colors in
 * the order of Theme.colorAt.
 */
public final class ResourceUtils {
    /**
     * The order must match Theme.colorAt. The table has thirteen entries, so valid indexes are 0
     * to 12; e.g. index 3 resolves primaryLight.
     */
    private static final int[] LIGHT_COLORS = {
            R.color.tools_theme, R.color.backgroundLight, R.color.cardBackgroundLight,
            R.color.primaryLight, R.color.secondaryLight, R.color.tertiaryLight,
            R.color.onPrimaryLight, R.color.onSecondaryLight, R.color.onTertiaryLight,
            R.color.textPrimaryLight, R.color.textSecondaryLight, R.color.textTertiaryLight,
            R.color.dividerLight};

    private ResourceUtils() {
    }

    /**
     * The color at the given index, or null for -1 or any index outside the list.
     */
    public static Integer resolveColor(Context context, int index) {
        // Out-of-range indexes return null rather than throwing, so callers must handle a missing
        // color.
        if (index < 0 || index >= LIGHT_COLORS.length) {
            return null;
        }
        return ContextCompat.getColor(context, LIGHT_COLORS[index]);
    }
}
