package app.history.ui;

/**
 * Implemented by the activity component (ComponentHub): injects the screens that cast it to the
 * components it extends.
 */
public interface HistoryInjector extends HistoryComponent {
}
