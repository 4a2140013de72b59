package views;

/**
 * Injector of the app's themed preference views; implemented by the view component.
 */
public interface PreferenceViewComponent {
}
