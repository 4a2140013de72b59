package viewmodels;

/**
 * Implemented by the holder of the view-model providers, which are reached by view-model key.
 */
public interface ViewModelMap {
}
