package switchview;

/**
 * Listener type accepted by LsSwitchView.setOnSwitchCheckedChangeListener.
 */
public interface SwitchCallbacks {
}
