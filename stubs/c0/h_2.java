/**
 * Stand-in for androidx.activity's OnBackPressedDispatcher.addCallback extension (a)
 * and running a block on the main thread (J).
 */
package c0;

import android.os.Handler;
import android.os.Looper;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class h_2 {
    private h_2() {
    }

    /** Adds an enabled callback that hands itself to onBackPressed while owner is at least started. */
    public static OnBackPressedCallback a(OnBackPressedDispatcher dispatcher, LifecycleOwner owner,
            Function1 onBackPressed) {
        // The callback is always created enabled, whereas the androidx extension takes an enabled
        // argument that defaults to true.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressed.invoke(this);
            }
        };
        if (owner != null) {
            dispatcher.addCallback(owner, callback);
        } else {
            dispatcher.addCallback(callback);
        }
        return callback;
    }

    public static void J(Function0 block) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            block.invoke();
        } else {
            new Handler(Looper.getMainLooper()).post(block::invoke);
        }
    }
}
