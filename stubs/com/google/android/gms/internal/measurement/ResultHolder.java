/** Stand-in for the measurement SDK's result receiver: await gives the bundle set (or null after the wait). */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class ResultHolder {
    private final CountDownLatch done = new CountDownLatch(1);
    private Bundle result;

    public void set(Bundle bundle) {
        result = bundle;
        done.countDown();
    }

    public Bundle await(long timeoutMillis) {
        try {
            done.await(timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return result;
    }

    /** The value stored under "r" in the bundle when it is of the type asked, else null. */
    public static Object unwrap(Class type, Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        Object value = bundle.get("r");
        return type.isInstance(value) ? value : null;
    }
}
