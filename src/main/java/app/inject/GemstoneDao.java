package app.inject;

/**
 * Implemented by the application component: the entry point through which the application's own fields are injected.
 */
public interface GemstoneDao {
}
