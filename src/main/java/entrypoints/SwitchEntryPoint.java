package entrypoints;

/**
 * Injector of the app's themed switches; implemented by the view component.
 */
public interface SwitchEntryPoint {
}
