/*
 * A thread-safe lazy holder using double-checked locking. An UNSET sentinel marks "not built yet",
 * a volatile field publishes the value, and the lock ensures the initializer runs at most once.
 */
package lazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * A value built on first use by its initializer, at most once (synchronized), then kept.
 */
public final class LazyValue<T> implements Lazy<T> {
    /**
     * A private sentinel rather than null, so null can be a built value.
     */
    private static final Object UNSET = new Object();

    private Function0<? extends T> initializer;
    /**
     * volatile lets the unlocked read see a value fully published by the thread that built it.
     */
    private volatile Object value = UNSET;

    public LazyValue(Function0<? extends T> initializer) {
        this.initializer = initializer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        // Read once into a local so the check and the return use the same value.
        Object current = value;
        if (current != UNSET) {
            return (T) current;
        }
        synchronized (this) {
            // Checked again under the lock, since another thread may have built the value
            // meanwhile.
            if (value == UNSET) {
                // If the initializer throws, value stays UNSET and initializer is kept, so the
                // next call tries again.
                value = initializer.invoke();
                // The initializer is dropped once used, so what it holds can be collected.
                initializer = null;
            }
            return (T) value;
        }
    }

    @Override
    public boolean isInitialized() {
        // Lock-free, relying on the volatile read.
        return value != UNSET;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(value) : "Lazy value not initialized yet.";
    }
}
