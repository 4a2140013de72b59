/** Stand-in for a generated Dagger factory of a library component (Dagger is not served): its inputs. */
package injection;

import components.ComponentFactory;
import dependency.Provider;

/**
 * Builds nothing: unlike a generated Dagger factory, it has no get() and only keeps the providers
 * it is given.
 */
public final class ShapeHolder {
    public final ComponentFactory application;
    public final Provider executors;
    public final Provider source;
    public final Provider lazy;
    public final Provider shapes;
    public final ShapeFactory factory;
    public final Provider daoProvider;

    public ShapeHolder(ComponentFactory application, Provider executors, Provider source, Provider lazy,
            Provider shapes, ShapeFactory factory, Provider daoProvider) {
        this.application = application;
        this.executors = executors;
        this.source = source;
        this.lazy = lazy;
        this.shapes = shapes;
        this.factory = factory;
        this.daoProvider = daoProvider;
    }
}
