/** Stand-in for a generated Dagger factory of a library component (Dagger is not served): its inputs. */
package injection;

import components.ComponentFactory;
import dependency.Provider;

/**
 * Has no get() and builds nothing, unlike a generated Dagger factory.
 */
public final class ShapeResolver {
    public final ComponentFactory application;
    public final Provider source;

    public ShapeResolver(ComponentFactory application, Provider source) {
        this.application = application;
        this.source = source;
    }
}
