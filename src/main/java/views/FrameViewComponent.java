package views;

/**
 * Injector of the app's themed frame views; implemented by the view component.
 */
public interface FrameViewComponent {
}
