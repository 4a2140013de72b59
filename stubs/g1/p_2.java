/** Stand-in for androidx.core.content.res.ResourcesCompat (a = its scratch TypedValue, b = font loading with a callback). */
package g1;

import android.content.Context;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

public final class p_2 {
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();

    private p_2() {
    }

    public static void b(Context context, int fontRes, TypedValue value, int style, b_2 callback, boolean fromInflater, boolean cachedOnly) {
        ResourcesCompat.getFont(context, fontRes, callback, null);
    }
}
