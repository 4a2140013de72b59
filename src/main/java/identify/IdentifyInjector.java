package identify;

import popular_gems.PopularGemsComponent;
import popular_gems.detail.DetailPopularGemsComponent;

/**
 * Implemented by the activity component (ComponentHub): injects the screens that cast it to the
 * components it extends.
 */
public interface IdentifyInjector extends PopularGemsComponent, DetailPopularGemsComponent {
}
