/** Stand-in for timber.log.Timber (not served): b = debug log, plant/DebugTree kept for the callers; hands on to android.util.Log. */
package timber.log;

import android.util.Log;

public final class Timber {
    private Timber() {
    }

    public static void b(String message) {
        Log.d("Timber", message);
    }

    /**
     * The tree is dropped, and b and e log to Log even when nothing is planted.
     */
    public static void plant(Tree tree) {
    }

    public abstract static class Tree {
    }

    public static class DebugTree extends Tree {
    }

    public static void e(Throwable t) {
        Log.e("Timber", "error", t);
    }
}
