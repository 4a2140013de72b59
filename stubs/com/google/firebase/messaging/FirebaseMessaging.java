/** Stand-in for com.google.firebase.messaging.FirebaseMessaging: no messaging service; the token is a fixed local one. */
package com.google.firebase.messaging;

public final class FirebaseMessaging {
    private static FirebaseMessaging instance;

    /**
     * Starts false; real FirebaseMessaging defaults to true unless configured off.
     */
    private boolean autoInitEnabled;

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public boolean isAutoInitEnabled() {
        return autoInitEnabled;
    }

    public void setAutoInitEnabled(boolean enabled) {
        this.autoInitEnabled = enabled;
    }

    public ja.h_2 getToken() {
        return ja.h_2.forResult("local-stand-in-token");
    }
}
