/** Stand-in for the measurement SDK's logger (Firebase Analytics is not served): one writer per level. */
package measurement;

import android.util.Log;

public final class DiagnosticsLogger {
    public final MessageLogger error = new MessageLogger(Log.ERROR);
    public final MessageLogger warning = new MessageLogger(Log.WARN);
    public final MessageLogger notice = new MessageLogger(Log.WARN);
    public final MessageLogger info = new MessageLogger(Log.INFO);
    public final MessageLogger debug = new MessageLogger(Log.DEBUG);
    public final MessageLogger verbose = new MessageLogger(Log.VERBOSE);
}
