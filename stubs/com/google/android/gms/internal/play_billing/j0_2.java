/** Stand-in for a Play services helper class merged by R8: o = Preconditions.checkState, v = FirebaseMessaging.getInstance, j = Preconditions.checkNotNull, m = checkState with the message first. */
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

    public static Object j(Object reference) {
        return java.util.Objects.requireNonNull(reference);
    }

    public static void m(String message, boolean expression) {
        o(expression, message);
    }

    public static FirebaseMessaging v() {
        return FirebaseMessaging.getInstance();
    }
}
