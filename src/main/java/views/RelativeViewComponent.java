package views;

/**
 * Injector of the app's themed relative views; implemented by the view component.
 */
public interface RelativeViewComponent {
}
