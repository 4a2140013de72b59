/*
 * Runnable that performs one view action, chosen by an integer kind, on a target object captured
 * at construction.
 */
package app.ui;

import android.animation.AnimatorSet;

/**
 * A view action posted to run later, picked by kind: 17 starts the given AnimatorSet.
 */
public final class ViewActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ViewActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // For this kind the target must be an AnimatorSet, or the cast throws
            // ClassCastException.
            case 17:
                ((AnimatorSet) this.target).start();
                return;
            // Any other kind throws only when the runnable runs, not when it is built.
            default:
                throw new IllegalStateException("Unknown view action " + this.kind);
        }
    }
}
