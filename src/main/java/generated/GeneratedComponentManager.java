/*
 * A single-method contract through which injection code asks an owner for its component object.
 */
package generated;

/**
 * Owner of an injection component (application, activity, fragment or view): gives the component
 * that injects it and that its children's components are built from.
 */
public interface GeneratedComponentManager {
    Object generatedComponent();
}
