package app.device;

import android.content.Context;
import android.util.TypedValue;

/**
 * Context helpers of the screens and widgets.
 */
public final class ContextUtils {
    /** Text sizes in sp by the lsTextSize index of the text widgets. */
    private static final float[] TEXT_SIZES = {10f, 12f, 14f, 16f, 18f, 20f, 24f, 28f, 32f};

    private ContextUtils() {
    }

    /**
     * The text size of the given index in pixels, or null for -1 or any index outside the scale.
     */
    public static Float resolveDimension(Context context, int index) {
        if (index < 0 || index >= TEXT_SIZES.length) {
            return null;
        }
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZES[index], context.getResources().getDisplayMetrics());
    }

    // --- start-cycle (c3): scope binding of the splash screen ---

    /** A holder of the scope that ends the subscriptions bound to it. */
    public static reactive.ObserverHolder of(stream.ListSource scope) {
        return scoping.ScopeBinder.bind(scope);
    }
}
