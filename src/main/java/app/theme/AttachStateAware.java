package app.theme;

/**
 * A widget that registers with FontChangeListeners while it is attached to a window.
 */
public interface AttachStateAware {
}
