package e5;

/**
 * Entry point of the view component for the Ls widgets of kind ScrollView.
 */
public interface ScrollViewComponent {
}
