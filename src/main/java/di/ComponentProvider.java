package di;

import generated.GeneratedComponentManager;

/**
 * Component owner whose classes name the component accessor in one of three ways. An implementor
 * overrides exactly one of generatedComponent, getGeneratedComponent or getComponent; the other two
 * reach it through the chain below. Callers that only know the interface ask generatedComponent.
 */
public interface ComponentProvider extends GeneratedComponentManager {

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
