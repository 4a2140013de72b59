package components;

/**
 * Implemented by the application component: lets fragments reach application-wide bindings.
 */
public interface FragmentInjector {
}
