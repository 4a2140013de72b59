/*
 * The default casts the implementer to AppComponent and wraps it in a new ScopeComponent on every
 * call; nothing is cached.
 */
package components;

import app.inject.AppComponent;
import app.inject.ScopeComponent;

/**
 * Implemented by the application component: builds the retained component that the activities'
 * components hang from.
 */
public interface ActivityInjector {

    default Object retainedComponent() {
        return new ScopeComponent((AppComponent) this);
    }
}
