package detailscan;

import detector.DetectorComponent;

/**
 * Implemented by the activity component (ComponentHub): injects the screens that cast it to the
 * components it extends.
 */
public interface DetailScanInjector extends DetectorComponent {
}
