/*
 * Tracks listeners until a single clearing dispatch. Both methods must run on the main thread, and
 * adding is refused once dispatch has started. Listeners are called in the order they were added.
 */
package lifecycle;

import android.os.Looper;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Lifecycle of a component that outlives configuration changes: listeners run once, on the main
 * thread, when the retained scope is cleared for good.
 */
public final class RetainedLifecycle {

    /** Called when the retained scope ends. */
    public interface OnClearedListener {
        void onCleared();
    }

    /**
     * A LinkedHashSet keeps insertion order and ignores adding the same listener twice.
     */
    private final Set<OnClearedListener> listeners = new LinkedHashSet<>();
    /**
     * Set once by dispatchOnCleared and never reset.
     */
    private boolean cleared = false;

    public void addOnClearedListener(OnClearedListener listener) {
        checkMainThread();
        checkNotCleared();
        listeners.add(listener);
    }

    /** Runs every listener once; the lifecycle cannot be used afterwards. */
    public void dispatchOnCleared() {
        checkMainThread();
        // Set before the loop, so a listener trying to add another during dispatch hits
        // checkNotCleared and throws.
        cleared = true;
        for (OnClearedListener listener : listeners) {
            listener.onCleared();
        }
    }

    private void checkNotCleared() {
        if (cleared) {
            throw new IllegalStateException("There was a race between the call to add/remove an OnClearedListener and onCleared(). This can happen when posting to the Main thread from a background thread, which is not supported.");
        }
    }

    private static void checkMainThread() {
        // A thread with no Looper gets null from myLooper, which also fails this check.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
    }
}
