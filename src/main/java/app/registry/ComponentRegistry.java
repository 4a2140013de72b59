/*
 * Adds a kind 0 ContextAvailableListener, so the activity is cast to BaseInjectActivity and
 * injected once its context becomes available.
 */
package app.registry;

import androidx.activity.ComponentActivity;

import app.injection.ContextAvailableListener;

/**
 * Registers an injecting activity so that its members are injected when its context becomes
 * available. The key names the activity's screen (its component index plus one).
 */
public final class ComponentRegistry {

    private ComponentRegistry() {
    }

    public static void register(ComponentActivity activity, int key) {
        activity.addOnContextAvailableListener(new ContextAvailableListener(activity, 0));
    }
}
