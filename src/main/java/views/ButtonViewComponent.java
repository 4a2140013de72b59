package views;

/**
 * Injector of the app's themed button views; implemented by the view component.
 */
public interface ButtonViewComponent {
}
