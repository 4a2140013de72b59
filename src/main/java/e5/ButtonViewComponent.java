package e5;

/**
 * Entry point of the view component for the Ls widgets of kind Button.
 */
public interface ButtonViewComponent {
}
