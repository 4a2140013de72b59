/**
 * Stand-in for com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
 * (Firebase is not served): its component lambda gives the log-only FirebaseAnalytics stand-in.
 */
package com.google.firebase.analytics.connector.internal;

import app.component.ComponentSource;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsConnectorRegistrar {
    private AnalyticsConnectorRegistrar() {
    }

    public static Object _lambda$getComponents$0(ComponentSource container) {
        return FirebaseAnalytics.getInstance(FirebaseApp.getInstance().getApplicationContext());
    }
}
