package views;

/**
 * Injector of the app's themed scroll views; implemented by the view component.
 */
public interface ScrollViewComponent {
}
