/** Stand-in for a measurement SDK task; with no measurement service it does nothing. */
package com.google.android.gms.internal.measurement;

public final class BundleCallTask implements Runnable {
    public BundleCallTask(MeasurementClient client, android.os.Bundle params, int kind) {
    }

    @Override
    public void run() {
    }
}
