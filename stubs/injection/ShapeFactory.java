/** Stand-in for a generated Dagger factory of a library component (Dagger is not served): its inputs. */
package injection;

import dependency.Provider;

/**
 * Has no get() and builds nothing, unlike a generated Dagger factory.
 */
public final class ShapeFactory {
    public final Provider daoProvider;
    public final ShapeResolver resolver;
    public final Provider source;

    public ShapeFactory(Provider daoProvider, ShapeResolver resolver, Provider source) {
        this.daoProvider = daoProvider;
        this.resolver = resolver;
        this.source = source;
    }
}
