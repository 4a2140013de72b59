/** Stand-in for a generated Dagger factory of a library component (Dagger is not served): hands out the holder it was built with. */
package values;

import dependency.Provider;
import injection.ShapeHolder;

public final class ToStringValue implements Provider {
    public final Provider source;
    public final ShapeHolder holder;
    public final Provider lazy;
    public final int kind;

    public ToStringValue(Provider source, ShapeHolder holder, Provider lazy, int kind) {
        this.source = source;
        this.holder = holder;
        this.lazy = lazy;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return holder;
    }
}
