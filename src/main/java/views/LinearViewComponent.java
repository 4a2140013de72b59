package views;

/**
 * Injector of the app's themed linear views; implemented by the view component.
 */
public interface LinearViewComponent {
}
