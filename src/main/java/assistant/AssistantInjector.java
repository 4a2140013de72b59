package assistant;

/**
 * Implemented by the activity component (ComponentHub).
 */
public interface AssistantInjector {
}
