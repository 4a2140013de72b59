/**
 * Stand-in for kotlinx.coroutines BuildersKt.launch with its defaults (E) and Hilt's
 * FragmentGetContextFix.isFragmentGetContextFixDisabled (C; Hilt is not served, the fix stays on).
 */
package b0;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class q_2 {
    private q_2() {
    }

    /** (mask & 1) != 0 means no context was given; the start is always the default. */
    public static Job E(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    public static boolean C(Context context) {
        return false;
    }
}
