/** Stand-in for com.adjust.sdk.AdjustConfig: keeps the options; nothing is sent anywhere. */
package com.adjust.sdk;

import android.content.Context;

public final class AdjustConfig {
    public static final String ENVIRONMENT_SANDBOX = "sandbox";
    public static final String ENVIRONMENT_PRODUCTION = "production";

    public final Context context;
    public final String appToken;
    public final String environment;
    public LogLevel logLevel = LogLevel.INFO;
    public boolean sendInBackground;
    public OnEventTrackingSucceededListener onEventTrackingSucceededListener;
    public OnEventTrackingFailedListener onEventTrackingFailedListener;

    /**
     * The token and environment are stored unchecked, while the real AdjustConfig validates both
     * and reports a config that is not valid.
     */
    public AdjustConfig(Context context, String appToken, String environment) {
        this.context = context;
        this.appToken = appToken;
        this.environment = environment;
    }

    public void setLogLevel(LogLevel logLevel) {
        this.logLevel = logLevel;
    }

    public void setOnEventTrackingSucceededListener(OnEventTrackingSucceededListener listener) {
        this.onEventTrackingSucceededListener = listener;
    }

    public void setOnEventTrackingFailedListener(OnEventTrackingFailedListener listener) {
        this.onEventTrackingFailedListener = listener;
    }

    public void setSendInBackground(boolean sendInBackground) {
        this.sendInBackground = sendInBackground;
    }
}
