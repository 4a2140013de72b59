/** Stand-in for Play services' stored long setting (Play services are not served): h_4 = get, a = set, over one SharedPreferences key. */
package com.google.android.gms.internal.ads;

import android.content.SharedPreferences;

public final class kn1 {
    private final SharedPreferences preferences;
    private final String key;

    public kn1(SharedPreferences preferences, String key) {
        this.preferences = preferences;
        this.key = key;
    }

    public long h_4() {
        return preferences.getLong(key, 0L);
    }

    public void a(long value) {
        preferences.edit().putLong(key, value).apply();
    }
}
