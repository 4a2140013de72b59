/*
 * Static, process-wide set of AttachStateAware listeners that callers add to and remove from;
 * nothing in this class reads the set.
 */
package app.theme;

import java.util.LinkedHashSet;

public abstract class FontChangeListeners {

    /**
     * Keeps insertion order, and adding the same listener twice keeps only one entry.
     */
    public static final LinkedHashSet listeners;

    static {
        listeners = new LinkedHashSet();
    }

    public static void addListener(AttachStateAware listener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "listener");
        LinkedHashSet linkedHashSet = listeners;
        linkedHashSet.add(listener);
    }

    public static void removeListener(AttachStateAware listener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "listener");
        listeners.remove(listener);
    }
}
