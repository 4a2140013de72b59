/** Stand-in for a library's executor module (not served): mainExecutor posts to the main looper, defaultProvider hands out a background executor. */
package injection;

import android.os.Handler;
import android.os.Looper;

import dependency.Provider;
import executors.PostingExecutor;

public final class Executors {
    public static final Provider defaultProvider = java.util.concurrent.Executors::newSingleThreadExecutor;

    private Executors() {
    }

    public static PostingExecutor mainExecutor() {
        Handler handler = new Handler(Looper.getMainLooper());
        return handler::post;
    }
}
