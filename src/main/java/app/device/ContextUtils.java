/*
 * Static helpers: converting a text-size index to pixels and reading system and app resources by
 * name. A group of aliases all return ScopeBinder.bind for the given scope. The aliases differ
 * only in name, so each returns exactly what bind returns.
 */
package app.device;

import reactive.ObserverHolder;
import reactive.ScopeSignal;
import scoping.ScopeBinder;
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
        // Only 0 to 8 are valid; for example, 9 or -1 gives null rather than an index error.
        if (index < 0 || index >= TEXT_SIZES.length) {
            return null;
        }
        // Converted as sp, so the size follows the font scale as well as the density. Index 3 is
        // 16sp, which is 32px at density 2 with font scale 1.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZES[index], context.getResources().getDisplayMetrics());
    }

    // Subscription scopes of the screens (c2): each keeps the given scope for the screen's
    // observers, the same as ScopeBinder.bind.

    public static ObserverHolder holderFor(ScopeSignal scope) {
        return ScopeBinder.bind(scope);
    }

    public static ObserverHolder bind(ScopeSignal scope) {
        return ScopeBinder.bind(scope);
    }

    public static ObserverHolder wrap(ScopeSignal scope) {
        return ScopeBinder.bind(scope);
    }

    public static ObserverHolder assist(ScopeSignal scope) {
        return ScopeBinder.bind(scope);
    }

    /** The splash screen's scope, the same as ScopeBinder.bind. */
    public static ObserverHolder of(ScopeSignal scope) {
        return ScopeBinder.bind(scope);
    }

    /** The status bar's height, 0 where the system names none. */
    public static int statusBarHeight(Context context) {
        // getIdentifier looks the dimension up by name at runtime and gives 0 when no such
        // resource exists, which the next line checks.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** The reading screens' names for the same helpers. */
    public static int getStatusBarHeight(Context context) {
        return statusBarHeight(context);
    }

    public static ObserverHolder autoDisposable(ScopeSignal scope) {
        return ScopeBinder.bind(scope);
    }

    public static ObserverHolder scopeFrom(ScopeSignal scope) {
        return ScopeBinder.bind(scope);
    }

    /** The text of the string resource of the given name, or an empty string if there is none. */
    public static String loadText(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        // An id of 0 means there is no string of that name in this package, so a misspelt name
        // yields an empty string, not an exception.
        return id != 0 ? context.getString(id) : "";
    }
}
