/**
 * Stand-in for dagger.hilt.internal.GeneratedComponentManager (a holder of an injection component).
 * The app's classes name the accessor in one of three ways: an implementor overrides exactly one of
 * generatedComponent, getGeneratedComponent or getComponent, and the other two reach it through the
 * chain below. Callers that only know the interface ask generatedComponent.
 */
package di;

import generated.GeneratedComponentManager;

public interface ComponentProvider extends GeneratedComponentManager {

    /**
     * Hilt declares generatedComponent abstract; here it has a default body.
     */
    @Override
    default Object generatedComponent() {
        return getGeneratedComponent();
    }

    default Object getGeneratedComponent() {
        return getComponent();
    }

    default Object getComponent() {
        return generatedComponent();
    }
}
