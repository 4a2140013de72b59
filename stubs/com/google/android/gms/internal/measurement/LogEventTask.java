/** Stand-in for a measurement SDK task; with no measurement service it does nothing. */
package com.google.android.gms.internal.measurement;

public final class LogEventTask implements Runnable {
    public LogEventTask(MeasurementClient client, String origin, String name, android.os.Bundle params, boolean internal) {
    }

    @Override
    public void run() {
    }
}
