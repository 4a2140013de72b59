/** Stand-in for a measurement SDK manager built from a context, an executor configuration and its modules (measurement is not served: it only keeps them). */
package com.google.android.gms.internal.measurement;

import android.content.Context;

import java.util.LinkedHashSet;

import config.ExecutorConfig;

import errors.UnavailableException;

public final class t4_2 {
    public final Context context;
    public final ExecutorConfig executorConfig;
    public final LinkedHashSet modules;

    public t4_2(Context context, ExecutorConfig executorConfig, LinkedHashSet modules) throws UnavailableException {
        this.context = context;
        this.executorConfig = executorConfig;
        this.modules = modules;
    }
}
