/*
 * Wraps a scope signal in an ObserverHolder, the form subscriptions are bound to; the binder
 * itself keeps no state.
 */
package scoping;

import reactive.ScopeSignal;

import reactive.ObserverHolder;

/**
 * Binds subscriptions to a scope: the holder keeps the scope that ends them.
 */
public final class ScopeBinder {

    private ScopeBinder() {
    }

    public static ObserverHolder bind(ScopeSignal scope) {
        return new ObserverHolder(scope);
    }
}
