/** Stand-in for a generated Dagger factory of a library component (Dagger is not served): kind and value fix what it hands out. */
package daos;

import dependency.Provider;

public final class GemstoneDao implements Provider {
    public final int kind;
    public final int value;

    public GemstoneDao(int kind, int value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object get() {
        return Integer.valueOf(value);
    }
}
