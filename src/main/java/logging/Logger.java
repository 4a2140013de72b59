/*
 * Writes messages to android.util.Log. There is one shared instance, reachable under three field
 * names, and its methods always use the fixed tag. The static warn uses whatever tag the caller
 * passes.
 */
package logging;

import android.util.Log;

/**
 * The app's log: each message goes to the Android log at its level, under the app's tag or the
 * tag given.
 */
public final class Logger {
    /**
     * instance, INSTANCE and root all refer to this same single object, so callers can use any of
     * the three.
     */
    public static final Logger instance = new Logger();
    public static final Logger INSTANCE = instance;
    public static final Logger root = instance;

    /**
     * The tag every method uses except the static warn.
     */
    private static final String TAG = "RockScan";

    private Logger() {
    }

    /** A debug message under the app's tag. */
    public static void log(String message) {
        Log.d(TAG, message);
    }

    /** A warning under the given tag. */
    public static void warn(String tag, String message) {
        // Unlike the instance warn, the tag comes from the caller.
        Log.w(tag, message);
    }

    public void debug(String message) {
        Log.d(TAG, message);
    }

    public void info(String message) {
        Log.i(TAG, message);
    }

    public void warn(String message) {
        Log.w(TAG, message);
    }

    public void error(String message) {
        Log.e(TAG, message);
    }

    /** The error's message, with its stack trace. */
    public void error(Throwable error) {
        // String.valueOf turns a null message into the text "null", so Log.e always gets a message
        // string along with the throwable.
        Log.e(TAG, String.valueOf(error.getMessage()), error);
    }
}
