/** Stand-in for the ads SDK's client logger (e, h, i log a message with its exception). */
package q8;

import android.util.Log;

public final class g_2 {
    private g_2() {
    }

    public static void e(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void h(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void i(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
