package views;

/**
 * Injector of the app's themed image views; implemented by the view component.
 */
public interface ImageViewComponent {
}
