/** Stand-in for dagger.internal.DoubleCheck (Dagger is not served): a provider that builds its value once. */
package injection;

import dependency.Provider;

public final class DoubleCheck implements Provider {
    private static final Object UNSET = new Object();

    private Provider source;
    private volatile Object value = UNSET;

    private DoubleCheck(Provider source) {
        this.source = source;
    }

    public static Provider provider(Provider source) {
        return source instanceof DoubleCheck ? source : new DoubleCheck(source);
    }

    @Override
    public Object get() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                result = value;
                if (result == UNSET) {
                    // Unlike Dagger, a differing value stored by a recursive get is overwritten,
                    // not rejected.
                    result = source.get();
                    value = result;
                    source = null;
                }
            }
        }
        return result;
    }
}
