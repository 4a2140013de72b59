/*
 * Cancels a Handler callback that is still pending once a lifecycle reaches ON_DESTROY, then
 * unregisters itself. The observer has to be added to the owner whose destruction should cancel
 * the task.
 */
package ui.dispatch;

import android.os.Handler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import tasks.PostedTask;

public final class CallbackRemovingObserver implements LifecycleEventObserver {
    public final Runnable callback;
    public final Handler handler;

    public CallbackRemovingObserver(Handler handler, PostedTask callback) {
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.handler.removeCallbacks(this.callback);
            // Removing itself here means the lifecycle sends it no further events and no longer
            // holds it.
            owner.getLifecycle().removeObserver(this);
        }
    }
}
