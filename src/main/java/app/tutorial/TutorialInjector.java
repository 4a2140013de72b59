package app.tutorial;

/**
 * Implemented by the activity component (ComponentHub).
 */
public interface TutorialInjector {
}
