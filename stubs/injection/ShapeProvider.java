/** Stand-in for a generated Dagger factory of a library component (Dagger is not served): hands on its source's value. */
package injection;

import components.ComponentFactory;
import dependency.Provider;

public final class ShapeProvider implements Provider {
    public final ComponentFactory application;
    public final Provider source;

    public ShapeProvider(ComponentFactory application, Provider source) {
        this.application = application;
        this.source = source;
    }

    @Override
    public Object get() {
        return source.get();
    }
}
