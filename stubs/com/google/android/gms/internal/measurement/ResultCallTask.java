/** Stand-in for the measurement SDK's query task: no service, so the answer is an empty bundle. */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class ResultCallTask implements Runnable {
    private final ResultHolder holder;

    public ResultCallTask(MeasurementClient client, ResultHolder holder, int kind) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.set(new Bundle());
    }
}
