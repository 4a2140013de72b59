/** Stand-in for kotlin.jvm.internal.Intrinsics (null checks and equality), under its obfuscated name. */
package vi;

import kotlin.jvm.internal.Intrinsics;

public final class b_2 {

    private b_2() {
    }

    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void g(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void h(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void z(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Image-loading extension merged into this class: shows a resource id, Uri, or asset/file/URL string. */
    public static void s(android.widget.ImageView view, Object image) {
        app.util.Utils.loadImage(view, image);
    }
}
