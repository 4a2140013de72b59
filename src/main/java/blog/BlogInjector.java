package blog;

/**
 * Implemented by the activity component (ComponentHub).
 */
public interface BlogInjector {
}
