package app.collection.form;

/**
 * Implemented by the fragment component (ServiceComponent): injects the fragments that cast it to
 * the components it extends.
 */
public interface CollectionFormInjector extends PhotoCollectionFragmentInjector {
}
