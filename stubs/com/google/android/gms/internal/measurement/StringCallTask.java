/** Stand-in for a measurement SDK task; with no measurement service it does nothing. */
package com.google.android.gms.internal.measurement;

public final class StringCallTask implements Runnable {
    public StringCallTask(MeasurementClient client, String value, int kind) {
    }

    @Override
    public void run() {
    }
}
