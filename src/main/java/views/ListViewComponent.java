package views;

/**
 * Injector of the app's themed list views; implemented by the view component.
 */
public interface ListViewComponent {
}
