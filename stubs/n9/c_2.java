/** Stand-in for an rxjava3 helper: set a disposable once (F), disposing the newcomer if one is set already. */
package n9;

import java.util.concurrent.atomic.AtomicReference;

import hi.b_2;

public final class c_2 {
    private c_2() {
    }

    /** Stores next if the reference is empty; otherwise disposes next and answers false. */
    public static boolean F(AtomicReference reference, b_2 next) {
        // Unlike DisposableHelper.setOnce, a null next is not rejected and a repeat set goes
        // unreported.
        if (reference.compareAndSet(null, next)) {
            return true;
        }
        next.dispose();
        return false;
    }
}
