package scoping;

import fi.a_2;

import reactive.ObserverHolder;

/**
 * Binds subscriptions to a scope: the holder keeps the scope that ends them.
 */
public final class ScopeBinder {

    private ScopeBinder() {
    }

    public static ObserverHolder bind(a_2 scope) {
        return new ObserverHolder(scope);
    }
}
