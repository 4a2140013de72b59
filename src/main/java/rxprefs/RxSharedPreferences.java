/*
 * Builds one shared change stream at construction and hands it, with the preferences, to each
 * typed Preference, so every preference watches the same single listener.
 */
package rxprefs;

import android.content.SharedPreferences;

import io.reactivex.rxjava3.core.Observable;

import z.Preference;

/**
 * Typed preferences over SharedPreferences that can also be observed: keyChanges emits the key of
 * every change, and each preference reads, writes and observes its own key.
 */
public final class RxSharedPreferences {
    public final SharedPreferences preferences;
    public final Observable<String> keyChanges;

    public RxSharedPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
        // share makes the stream reference-counted. The listener is registered when the first
        // subscriber arrives and unregistered through setCancellable when the last one leaves, so
        // with no subscribers no listener is registered.
        this.keyChanges = Observable.<String>create(emitter -> {
            SharedPreferences.OnSharedPreferenceChangeListener listener = (prefs, key) -> emitter.onNext(key);
            // The cancellable lambda holds a reference to the listener, which keeps it reachable
            // while SharedPreferences holds its listeners only weakly.
            emitter.setCancellable(() -> preferences.unregisterOnSharedPreferenceChangeListener(listener));
            preferences.registerOnSharedPreferenceChangeListener(listener);
        }).share();
    }

    /**
     * Each call makes a new Preference, so asking for the same key twice gives two objects over
     * one stored value.
     */
    public Preference<Boolean> getBoolean(String key, boolean defaultValue) {
        return new Preference<>(preferences, key, defaultValue, keyChanges);
    }

    public Preference<Long> getLong(String key, long defaultValue) {
        return new Preference<>(preferences, key, defaultValue, keyChanges);
    }

    public Preference<Float> getFloat(String key, float defaultValue) {
        return new Preference<>(preferences, key, defaultValue, keyChanges);
    }

    public Preference<String> getString(String key, String defaultValue) {
        return new Preference<>(preferences, key, defaultValue, keyChanges);
    }
}
