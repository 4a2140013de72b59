/** Stand-in for the measurement SDK's trigger registration callback (Firebase Analytics is not served): the manager and the trigger it registers. */
package callbacks;

import android.util.Log;

public class ResultSink {
    public final Object manager;
    public final Object trigger;

    public ResultSink(Object manager, Object trigger) {
        this.manager = manager;
        this.trigger = trigger;
    }

    public void onError(Throwable error) {
        Log.e("FA", "registerTrigger failed", error);
    }
}
