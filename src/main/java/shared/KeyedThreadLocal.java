/*
 * A ThreadLocal whose value is made on a thread's first read, the first time it runs initialValue;
 * the value made depends on kind, and kind 18 gives each thread its own Random.
 */
package shared;

import java.util.Random;

/**
 * A thread-local whose first value on each thread is made by its kind: 18 gives a new
 * java.util.Random.
 */
public final class KeyedThreadLocal extends ThreadLocal {
    public final int kind;

    public KeyedThreadLocal(int kind) {
        this.kind = kind;
    }

    @Override
    protected final Object initialValue() {
        switch (this.kind) {
            case 18:
                return new Random();
            default:
                // An unknown kind fails on the first get of each thread, not at construction.
                throw new IllegalStateException("Unknown thread-local kind " + this.kind);
        }
    }
}
