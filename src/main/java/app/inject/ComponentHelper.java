/*
 * An immutable holder of one ComponentManager; the constructor stores whatever it receives, null
 * included, without checks.
 */
package app.inject;

import bi.ComponentManager;

/**
 * Holds the component manager it is built with, so the component can be reached later through it.
 */
public final class ComponentHelper {
    public final ComponentManager componentManager;

    public ComponentHelper(ComponentManager componentManager) {
        this.componentManager = componentManager;
    }
}
