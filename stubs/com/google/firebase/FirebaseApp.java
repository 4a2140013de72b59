/** Stand-in for com.google.firebase.FirebaseApp: holds the application context, talks to no server. */
package com.google.firebase;

import android.content.Context;

public final class FirebaseApp {
    private static FirebaseApp instance;

    private final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    /**
     * Never returns null, unlike the library's initializeApp(Context), which reads FirebaseOptions
     * from resources and returns null when none are found.
     */
    public static synchronized FirebaseApp initializeApp(Context context) {
        if (instance == null) {
            Context applicationContext = context.getApplicationContext();
            instance = new FirebaseApp(applicationContext != null ? applicationContext : context);
        }
        return instance;
    }

    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return instance;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
