package gallery;

import explore.ExploreComponent;

/**
 * Implemented by the activity component (ComponentHub): injects the screens that cast it to the
 * components it extends.
 */
public interface GalleryInjector extends ExploreComponent {
}
