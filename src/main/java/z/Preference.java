/*
 * Wraps one SharedPreferences key with a typed read, a write that removes the key on null, and a
 * stream of its values. The type of defaultValue picks the typed getter get() uses, so the stored
 * value must have that type. changes is built once, from the shared key stream, and reads through
 * get() on each emission. It therefore reports what is stored at that moment.
 */
package z;

import android.content.SharedPreferences;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import reactive.Stream;

/**
 * One typed value of the app's SharedPreferences under its key (Boolean, Long, Float, Integer or
 * String). A key never written reads back as the default. changes emits the current value on
 * subscription and again after every change of this key (keyChanges emits the key of every change
 * in the file). h() and p(value) are the same read and write as get() and set(value).
 */
public final class Preference<T> {
    private final SharedPreferences preferences;
    private final String key;
    private final T defaultValue;
    public final Stream<T> changes;

    public Preference(SharedPreferences preferences, String key, T defaultValue, Observable<String> keyChanges) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
        // startWithItem(key) gives a first emission at subscription. filter drops other keys, so
        // writing another key emits nothing here.
        this.changes = new Changes<>(keyChanges.filter(key::equals).startWithItem(key).map(changed -> get()));
    }

    @SuppressWarnings("unchecked")
    public T get() {
        // Checked first so a missing key returns defaultValue itself, even a null default that
        // getBoolean and the other unboxing getters could not take.
        if (!preferences.contains(key)) {
            return defaultValue;
        }
        Object value;
        if (defaultValue instanceof Boolean) {
            value = preferences.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Long) {
            value = preferences.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Float) {
            value = preferences.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Integer) {
            value = preferences.getInt(key, (Integer) defaultValue);
        } else {
            // String is the fallback, and a null default also lands here.
            value = preferences.getString(key, (String) defaultValue);
        }
        return (T) value;
    }

    public void set(T value) {
        SharedPreferences.Editor editor = preferences.edit();
        if (value == null) {
            // Null removes the key, so the next get() returns the default again.
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else {
            editor.putString(key, (String) value);
        }
        // apply() updates the in-memory values at once and writes to disk later, so a get() right
        // after sees the new value.
        editor.apply();
    }

    public T getValue() {
        return get();
    }

    public void setValue(T value) {
        set(value);
    }

    public T h() {
        return get();
    }

    public void p(T value) {
        set(value);
    }

    private static final class Changes<T> extends Stream<T> {
        private final Observable<T> source;

        Changes(Observable<T> source) {
            this.source = source;
        }

        @Override
        protected void subscribeActual(Observer<? super T> observer) {
            source.subscribe(observer);
        }
    }
}
