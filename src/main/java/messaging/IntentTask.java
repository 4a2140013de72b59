/*
 * Pairs an intent with a TaskSource whose task reports when handling of that intent finishes.
 */
package messaging;

import android.content.Intent;

import tasks.TaskSource;

public final class IntentTask {
    public final TaskSource completionSource = new TaskSource();
    public final Intent intent;

    public IntentTask(Intent intent) {
        this.intent = intent;
    }
}
