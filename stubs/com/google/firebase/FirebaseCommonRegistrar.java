/** Stand-in for com.google.firebase.FirebaseCommonRegistrar (a = safeValue: a value made safe for a user-agent part). */
package com.google.firebase;

public final class FirebaseCommonRegistrar {

    private FirebaseCommonRegistrar() {
    }

    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
