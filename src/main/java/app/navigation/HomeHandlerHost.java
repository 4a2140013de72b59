/*
 * Pairs post with runHostAction so that a HostAction can defer an action onto this host's queue.
 */
package app.navigation;

/**
 * Something that runs host actions on its own message queue (as a view posts a runnable).
 */
public interface HomeHandlerHost {
    boolean post(Runnable action);

    /** Runs the host action of the given kind. */
    void runHostAction(int kind);
}
