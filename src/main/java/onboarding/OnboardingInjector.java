package onboarding;

/**
 * Implemented by the activity component (ComponentHub).
 */
public interface OnboardingInjector {
}
