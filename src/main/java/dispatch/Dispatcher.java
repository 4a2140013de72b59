/*
 * Forwards every block to Dispatchers.Default, so coroutines on this dispatcher share that pool.
 * isDispatchNeeded keeps its default of true, so every resume is posted.
 */
package dispatch;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * A coroutine dispatcher for CPU work: every block runs on the shared Dispatchers.Default pool.
 */
public final class Dispatcher extends CoroutineDispatcher {

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getDefault().dispatch(context, block);
    }
}
