package zodiac;

/**
 * Implemented by the activity component (ComponentHub).
 */
public interface ZodiacInjector {
}
