/** Stand-in for the measurement SDK's broadcast receiver (Firebase Analytics is not served): a trigger broadcast is only logged. */
package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import measurement.AppMeasurementImpl;

public final class IntentReceiver extends BroadcastReceiver {
    private final AppMeasurementImpl app;

    public IntentReceiver(AppMeasurementImpl app, int kind, int flags) {
        this.app = app;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        app.logger.debug.log(intent.getAction(), "Broadcast received");
    }
}
