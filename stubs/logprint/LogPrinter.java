/*
 * Writes every line with Log.d under the tag OkHttp and ignores kind.
 */
package logprint;

import android.util.Log;

/** Stand-in for okhttp's HttpLoggingInterceptor.Logger: prints each line to the Android log. */
public final class LogPrinter {
    public final int kind;

    public LogPrinter(int kind) {
        this.kind = kind;
    }

    public void log(String message) {
        Log.d("OkHttp", message);
    }
}
