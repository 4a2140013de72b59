/** Stand-in for the Play Billing client's internal logger (d = debug, e = warning). */
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public final class s_2 {
    private s_2() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void e(String tag, String message) {
        Log.w(tag, message);
    }

    /** b = BillingHelper.getBillingResultFromIntent: the response code an activity result carries (6 = ERROR when there is none). */
    public static Response b(android.content.Intent intent, String tag) {
        if (intent == null) {
            e(tag, "Got null intent!");
            return new Response(6);
        }
        android.os.Bundle extras = intent.getExtras();
        if (extras == null) {
            e(tag, "Unexpected null bundle received!");
            return new Response(6);
        }
        Object code = extras.get("RESPONSE_CODE");
        return new Response(code instanceof Integer ? (Integer) code : 0);
    }

    /** The response code (b) of a billing result. */
    public static final class Response {
        public final int b;

        Response(int b) {
            this.b = b;
        }
    }
}
