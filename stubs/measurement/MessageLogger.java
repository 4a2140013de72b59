/** Stand-in for the measurement SDK's leveled log line writer (Firebase Analytics is not served): writes to android.util.Log under tag FA. */
package measurement;

import android.util.Log;

public final class MessageLogger {
    private final int priority;

    public MessageLogger(int priority) {
        this.priority = priority;
    }

    public void log(String message) {
        Log.println(priority, "FA", message);
    }

    public void log(Object value, String message) {
        log(message + ": " + value);
    }

    public void log(Object first, Object second, String message) {
        log(message + ": " + first + ", " + second);
    }
}
