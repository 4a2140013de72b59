/** Stand-in for androidx.core.content.res.ResourcesCompat (a = its scratch TypedValue). */
package g1;

import android.util.TypedValue;

public final class p_2 {
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();

    private p_2() {
    }
}
