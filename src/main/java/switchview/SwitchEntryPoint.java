package switchview;

/**
 * Entry point of the view component for LsSwitchView.
 */
public interface SwitchEntryPoint {
}
