package detail;

/**
 * What a fragment's injector casts its fragment component to; the fragment component
 * (ServiceComponent) is one.
 */
public interface RockDetailFragmentInjector {
}
