package componentmanager;

/**
 * Implemented by the activity component: marks it as the parent of its views' components.
 */
public interface ViewBuilderEntryPoint {
}
