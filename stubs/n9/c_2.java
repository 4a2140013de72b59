/**
 * Stand-in for rxjava3 helpers (set a disposable once: F; RxJavaPlugins.onError: B) and for
 * showing a DialogFragment over a fragment through its child FragmentManager (G).
 */
package n9;

import java.util.concurrent.atomic.AtomicReference;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import hi.b_2;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class c_2 {
    private c_2() {
    }

    /** Stores next if the reference is empty; otherwise disposes next and answers false. */
    public static boolean F(AtomicReference reference, b_2 next) {
        if (reference.compareAndSet(null, next)) {
            return true;
        }
        next.dispose();
        return false;
    }

    public static void B(Throwable error) {
        RxJavaPlugins.onError(error);
    }

    public static void G(DialogFragment dialog, Fragment host) {
        if (!dialog.isAdded()) {
            dialog.show(host.getChildFragmentManager(), dialog.getClass().getSimpleName());
        }
    }
}
