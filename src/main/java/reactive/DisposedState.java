/*
 * Acts as a singleton disposed marker for b_2 references. disposeReference swaps the marker into a
 * slot and disposes the value it replaces.
 */
package reactive;

import java.util.concurrent.atomic.AtomicReference;

import hi.b_2;

public enum DisposedState implements b_2 {
    DISPOSED;

    public static void disposeReference(AtomicReference atomicReference) {
        b_2 previous;
        b_2 current = (b_2) atomicReference.get();
        DisposedState disposedState = DISPOSED;
        // Returns when the slot already held the marker, when a racing call swapped first, or when
        // the slot was empty, so each previous value is disposed by one caller only.
        if (current == disposedState || (previous = (b_2) atomicReference.getAndSet(disposedState)) == disposedState || previous == null) {
            return;
        }
        previous.dispose();
    }

    @Override // hi.b_2
    public final void dispose() {
    }

    DisposedState() {
    }
}
