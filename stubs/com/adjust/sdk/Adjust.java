/** Stand-in for com.adjust.sdk.Adjust: attribution is not available, so starting only logs. */
package com.adjust.sdk;

import android.util.Log;

public final class Adjust {
    private Adjust() {
    }

    public static void onCreate(AdjustConfig config) {
        Log.i("Adjust", "Adjust stand-in started (" + config.environment + "), nothing is tracked");
    }
}
