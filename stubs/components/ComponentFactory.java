/** Stand-in for a library component's generated Dagger factories (Dagger is not served): of = InstanceFactory.create, (kind, source) = a factory reading its source. */
package components;

import android.app.Application;

import dependency.Provider;

public final class ComponentFactory implements Provider {
    public final int kind;
    public final Object source;

    public ComponentFactory(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    public static ComponentFactory of(Application app) {
        // Accepts a null app, where Dagger's InstanceFactory.create throws.
        return new ComponentFactory(0, app);
    }

    @Override
    public Object get() {
        return source instanceof Provider ? ((Provider) source).get() : source;
    }
}
