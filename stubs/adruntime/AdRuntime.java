/** Stand-in for the ads SDK's runtime singleton (the ads SDK is not served): its error reporter only logs. */
package adruntime;

import android.util.Log;

public final class AdRuntime {
    public static final AdRuntime instance = new AdRuntime();

    public final ErrorReporter errorReporter = new ErrorReporter();

    public static final class ErrorReporter {
        public void report(String tag, Throwable throwable) {
            Log.w("Ads", tag, throwable);
        }
    }
}
