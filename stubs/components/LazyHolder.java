/** Stand-in for a generated Dagger factory that wraps a provider (Dagger is not served): hands on its value. */
package components;

import dependency.Provider;

public final class LazyHolder implements Provider {
    public final Provider source;

    public LazyHolder(Provider source) {
        this.source = source;
    }

    @Override
    public Object get() {
        return source.get();
    }
}
