package detector;

/**
 * What a screen's injector casts its activity component to; the activity component (ComponentHub)
 * is one.
 */
public interface DetectorComponent {
}
