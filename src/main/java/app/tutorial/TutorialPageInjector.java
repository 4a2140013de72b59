package app.tutorial;

/**
 * Implemented by the fragment component (ServiceComponent).
 */
public interface TutorialPageInjector {
}
