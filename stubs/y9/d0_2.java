/** Stand-in for UMP's main-thread helper: a = main handler; a() checks the caller is on the main thread. */
package y9;

import android.os.Handler;
import android.os.Looper;

public final class d0_2 {
    public static final Handler a = new Handler(Looper.getMainLooper());

    private d0_2() {
    }

    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called from the main thread.");
        }
    }
}
