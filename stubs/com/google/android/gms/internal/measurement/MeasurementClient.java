/** Stand-in for the measurement SDK's client: no measurement service, so calls run at once and answer empty. */
package com.google.android.gms.internal.measurement;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class MeasurementClient {
    public void execute(Runnable task) {
        task.run();
    }

    public int getMaxUserProperties(String origin) {
        return 25;
    }

    public Map getUserProperties(String origin, String name, boolean includeInternal) {
        return Collections.emptyMap();
    }

    public List getConditionalUserProperties(String origin, String name) {
        return Collections.emptyList();
    }

    public long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }
}
