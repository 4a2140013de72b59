package reactive;

import fi.a_2;

/**
 * Keeps the given source in one field; there is no other state.
 */
public final class ObserverHolder {
    public final a_2 observer;

    public ObserverHolder(a_2 source) {
        this.observer = source;
    }
}
