/** Stand-in for kotlin.jvm.internal.Intrinsics (null checks, equality, string concatenation) under the names the code uses. */
package util;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {

    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Joins the two strings with the second one first, e.g. concat(".preferences_pb", name) gives name + ".preferences_pb". */
    public static String concat(String suffix, Object prefix) {
        return Intrinsics.stringPlus(String.valueOf(prefix), suffix);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void requireNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void requireParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void requireValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Image-loading helper under this name: shows a resource id, Uri, or asset/file/URL string. */
    public static void loadImage(android.widget.ImageView view, Object image) {
        app.util.Utils.loadImage(view, image);
    }
}
