/*
 * Provider that creates a new RetainedLifecycle on each get call; ScopeComponent passes it to
 * CachedProvider.of.
 */
package app.inject;

import lifecycle.RetainedLifecycle;

import dependency.Provider;

public final class FactoryProvider implements Provider {
    @Override
    public final Object get() {
        return new RetainedLifecycle();
    }
}
