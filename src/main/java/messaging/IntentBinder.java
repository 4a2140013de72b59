/*
 * A Binder through which the app's own code passes IntentTask objects to a MessagingService. Each
 * intent runs on the service's executor with a fresh TaskSource, and a completion listener tied to
 * the IntentTask is attached to that source's task.
 */
package messaging;

import android.content.Intent;
import android.os.Binder;
import android.os.Process;
import android.util.Log;

import dispatch.IndexedRunnable;
import executors.IndexedExecutor;
import tasks.TaskSource;

public final class IntentBinder extends Binder {
    public static final int MODE = 0;
    public final binding.ServiceRef owner;

    public IntentBinder(binding.ServiceRef owner) {
        this.owner = owner;
    }

    public final void handleIntent(IntentTask messagingWrapper) {
        // This compares the caller's uid with this process's uid, so callers from other apps are
        // refused with SecurityException.
        if (Binder.getCallingUid() != Process.myUid()) {
            throw new SecurityException("Binding only allowed within app");
        }
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "service received new intent via bind strategy");
        }
        Intent intent = messagingWrapper.intent;
        MessagingService messagingService = (MessagingService) this.owner.target;
        messagingService.getClass();
        TaskSource taskSource = new TaskSource();
        messagingService.executor.execute(new IndexedRunnable(messagingService, intent, taskSource, 16));
        taskSource.task.addOnCompleteListener(new IndexedExecutor(20), new IntentCompleteListener(1, messagingWrapper));
    }
}
