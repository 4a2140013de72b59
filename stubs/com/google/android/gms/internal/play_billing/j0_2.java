/** Stand-in for a Play services helper class merged by R8: o = Preconditions.checkState, v = FirebaseMessaging.getInstance. */
package com.google.android.gms.internal.play_billing;

import com.google.firebase.messaging.FirebaseMessaging;

public final class j0_2 {
    private j0_2() {
    }

    public static void o(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static FirebaseMessaging v() {
        return FirebaseMessaging.getInstance();
    }
}
