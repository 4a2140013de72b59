package app.history.ui;

/**
 * What a screen's injector casts its activity component to; the activity component (ComponentHub)
 * is one.
 */
public interface HistoryComponent {
}
