package reactive;

import stream.ListSource;

/**
 * Keeps the given scope, under both names the code reads it by; there is no other state.
 */
public final class ObserverHolder {
    public final ListSource observer;
    public final ListSource source;

    public ObserverHolder(ListSource source) {
        this.observer = source;
        this.source = source;
    }
}
