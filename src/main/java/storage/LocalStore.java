/*
 * Builds two preference handles once, at construction, and stores each under two field names that
 * point at the same object; getValue returns the language handle a third way.
 */
package storage;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import rxprefs.RxSharedPreferences;

import z.Preference;

/**
 * The app's own settings as reactive preference handles: the interface language (a locale code,
 * "en" until one is chosen) and the colour theme (0 until changed; 1 is the light one).
 * The fields named after their readers are the same handles.
 */
public final class LocalStore {
    public final Preference<String> language;
    public final Preference<String> localePref;

    public final Preference<Integer> themePref;
    public final Preference<Integer> prefs;

    public LocalStore(Context context, RxSharedPreferences rxPrefs) {
        // A null argument fails here with Kotlin's null-check exception, before any handle is
        // made.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(rxPrefs, "rxPrefs");
        language = rxPrefs.getString("language", "en");
        // The same object, not a copy, so both fields read and write the one stored language.
        localePref = language;
        // The theme handle is built directly from the shared preferences and their key-change
        // stream, with 0 as the value read until a theme is stored.
        themePref = new Preference<>(rxPrefs.preferences, "theme", 0, rxPrefs.keyChanges);
        prefs = themePref;
    }

    /** The language handle again, read as lsPrefs.value by the locale code. */
    public Preference<String> getValue() {
        return language;
    }
}
