/** Stand-in for Play services' main-thread check (Play services are not served): compares Looper.myLooper with the main looper. */
package threads;

import android.os.Looper;

public final class MainThreadChecker {
    private MainThreadChecker() {
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
