/** Stand-in for the measurement SDK's stored string setting (Firebase Analytics is not served): one SharedPreferences key. */
package prefs;

import android.content.SharedPreferences;

public final class FlagStore {
    private final SharedPreferences preferences;
    private final String key;

    public FlagStore(SharedPreferences preferences, String key) {
        this.preferences = preferences;
        this.key = key;
    }

    public String get() {
        return preferences.getString(key, null);
    }

    public void set(String value) {
        preferences.edit().putString(key, value).apply();
    }
}
