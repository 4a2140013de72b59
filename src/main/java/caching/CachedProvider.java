/*
 * Memoizes a provider with double-checked locking: get reads the volatile field once without a
 * lock, and only while it still holds the UNSET sentinel does it take the lock, check again and
 * call the wrapped provider.
 */
package caching;

import dependency.Provider;

/**
 * Wraps a provider so that its first result is kept and returned on every later get.
 */
public final class CachedProvider implements Provider {
    /**
     * A private sentinel rather than null, so a provider that returns null is still cached and
     * called only once.
     */
    private static final Object UNSET = new Object();

    private Provider provider;
    private volatile Object instance = UNSET;

    private CachedProvider(Provider provider) {
        this.provider = provider;
    }

    public static Provider of(Provider provider) {
        if (provider instanceof CachedProvider) {
            return provider;
        }
        return new CachedProvider(provider);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = provider.get();
                    instance = result;
                    // The wrapped provider is not needed again.
                    provider = null;
                }
            }
        }
        return result;
    }
}
