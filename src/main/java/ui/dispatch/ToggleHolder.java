/*
 * A single method: the pager calls setEnabled(false) to switch the holder off.
 */
package ui.dispatch;

/**
 * Something a pager switches off once the user scrolls or a page is selected (CallbackDispatcher
 * kind 0).
 */
public interface ToggleHolder {
    void setEnabled(boolean enabled);
}
