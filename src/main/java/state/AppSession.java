/*
 * getInstance always returns the one instance made at class load, and its active flag is false
 * until set.
 */
package state;

/**
 * Process-wide session flags. The splash screen clears active when a new start begins.
 */
public final class AppSession {
    private static final AppSession INSTANCE = new AppSession();

    public boolean active;

    private AppSession() {
    }

    public static AppSession getInstance() {
        return INSTANCE;
    }
}
