/*
 * Maps a preview weight to one of four Inter font resources by using the weight as an index into
 * FONTS, so the order of that array fixes the weight numbering.
 */
package d3;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import com.melsavio.rockscan.R;

/**
 * Typefaces for layout previews, where no font manager exists: weight 0 regular, 1 medium, 2
 * semi-bold, 3 bold, as FontLoader loads them.
 */
public final class TypefaceUtils {
    private static final int[] FONTS = {R.font.inter_regular, R.font.inter_medium, R.font.inter_semi_bold, R.font.inter_bold};

    private TypefaceUtils() {
    }

    /**
     * The typeface of the weight, or null for a weight outside 0 to 3.
     */
    public static Typeface resolveTypeface(Context context, int weight) {
        // Checking both ends keeps a negative or too-large weight from throwing
        // ArrayIndexOutOfBoundsException; with four fonts, weight 4 gives null.
        if (weight < 0 || weight >= FONTS.length) {
            return null;
        }
        return ResourcesCompat.getFont(context, FONTS[weight]);
    }
}
