/** Stand-in for a measurement SDK task; with no measurement service it does nothing. */
package com.google.android.gms.internal.measurement;

public final class EventCallTask implements Runnable {
    public EventCallTask(MeasurementClient client, String origin, String name, android.os.Bundle params, int kind) {
    }

    @Override
    public void run() {
    }
}
