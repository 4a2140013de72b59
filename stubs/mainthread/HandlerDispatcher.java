/** Stand-in for kotlinx.coroutines.android.HandlerContext (a dispatcher posting to an Android Handler). */
package mainthread;

import android.os.Handler;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class HandlerDispatcher extends CoroutineDispatcher {
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // A false post result is ignored here, whereas HandlerContext then cancels the job.
        handler.post(block);
    }
}
