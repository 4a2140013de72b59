/** Stand-in for the measurement SDK's event logger (Firebase Analytics is not served): events are only logged locally. */
package measurement;

import android.os.Bundle;
import android.util.Log;

import time.Clock;

public final class EventManager {
    public final Object owner;
    private final Clock clock = System::currentTimeMillis;

    public EventManager(Object owner) {
        this.owner = owner;
    }

    public Object clock() {
        return clock;
    }

    public void logEvent(String origin, String name, Bundle params, boolean fromApp, boolean intercept, long timestamp) {
        Log.d("AppMeasurement", origin + " " + name + " " + params + " @" + timestamp);
    }
}
