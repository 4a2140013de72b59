/*
 * Casts the implementer to ScopeComponent and returns whatever its factory supplies, cast to
 * RetainedLifecycle; a value of any other type fails at that cast.
 */
package componentmanager;

import app.inject.ScopeComponent;

import lifecycle.RetainedLifecycle;

/**
 * Implemented by the retained component: gives the lifecycle that ends when the retained scope is
 * cleared.
 */
public interface RetainedLifecycleEntryPoint {

    default RetainedLifecycle retainedLifecycle() {
        return (RetainedLifecycle) ((ScopeComponent) this).factory.get();
    }
}
