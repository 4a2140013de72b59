/** Stand-in for com.google.firebase.components.ComponentFactory (Firebase is not served): builds a component from its container. */
package app.component;

public interface ComponentProvider {
    Object getComponent(ComponentSource container);
}
