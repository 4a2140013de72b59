package views;

/**
 * Injector of the app's themed plain views; implemented by the view component.
 */
public interface ViewComponent {
}
