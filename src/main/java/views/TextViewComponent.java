package views;

/**
 * Injector of the app's themed text views; implemented by the view component.
 */
public interface TextViewComponent {
}
