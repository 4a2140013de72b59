/*
 * Fails fast with IllegalStateException when called off the main thread, by comparing the caller's
 * Looper with the main one.
 */
package sdkcheck;

import android.os.Looper;

/** Checks made before a screen result is handed on. */
public final class SdkValidator {
    private SdkValidator() {
    }

    /** Results reach the screens on the main thread only, as the platform delivers them. */
    public static void validate() {
        // A thread with no Looper gets null here, so it fails the check too.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Activity results are handed on from the main thread");
        }
    }
}
