/*
 * An adapter with two unrelated roles, each chosen by the constructor used. As a Continuation, it
 * checks an integer task result and, on 402, restarts work for the stored context and intent
 * through TaskStarter. As a SuccessContinuation, it caches a config snapshot in its store and
 * returns that snapshot as a completed task.
 */
package messaging;

import android.content.Context;
import android.content.Intent;

import java.util.HashMap;

import configcache.ConfigSnapshot;
import configcache.ConfigStore;
import executors.IndexedExecutor;
import handlers.IndexedContinuation;
import taskutil.TaskFactory;

public final class ChainedTask implements com.google.android.gms.tasks.Continuation, com.google.android.gms.tasks.SuccessContinuation {
    /**
     * These hold a Context or a ConfigStore, and an Intent or a ConfigSnapshot, depending on the
     * constructor; each then method casts them to the types it expects.
     */
    public final Object first;
    public final Object second;
    public final boolean flag;

    public ChainedTask(Context context, Intent intent, boolean persistentMode) {
        this.first = context;
        this.second = intent;
        this.flag = persistentMode;
    }

    public ChainedTask(ConfigStore target, ConfigSnapshot update) {
        this.first = target;
        // This is always true here, so the success path below always writes the store's cache.
        this.flag = true;
        this.second = update;
    }

    @Override
    public final Object then(com.google.android.gms.tasks.Task task) {
        Context context = (Context) this.first;
        Intent intent = (Intent) this.second;
        // Only a result of exactly 402 triggers the restart; any other value passes the original
        // task through. A null result throws on unboxing.
        if (((Integer) task.getResult()).intValue() == 402) {
            return TaskStarter.start(context, intent, this.flag).continueWith(new IndexedExecutor(15), new IndexedContinuation(14));
        }
        return task;
    }

    @Override
    public final ja.h_2 then(Object obj) {
        ConfigStore store = (ConfigStore) this.first;
        boolean persist = this.flag;
        ConfigSnapshot snapshot = (ConfigSnapshot) this.second;
        Void unused = (Void) obj;
        HashMap map = ConfigStore.instances;
        if (persist) {
            synchronized (store) {
                // The write happens while holding the store's monitor. The returned task is a
                // separate completed task holding the same snapshot.
                store.cachedResult = TaskFactory.forResult(snapshot);
            }
        } else {
            store.getClass();
        }
        return TaskFactory.forResult(snapshot);
    }
}
