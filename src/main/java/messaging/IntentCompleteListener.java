/*
 * An OnCompleteListener that finishes the wrapped IntentTask's completion source as soon as the
 * watched task completes.
 */
package messaging;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Finishes a bound intent once its handling task completes (kind 1): the intent's own completion
 * source gets its result.
 */
public final class IntentCompleteListener implements OnCompleteListener {
    public final IntentTask intentTask;

    public IntentCompleteListener(int kind, IntentTask intentTask) {
        this.intentTask = intentTask;
    }

    @Override
    public final void onComplete(Task task) {
        // Sets a null result whether the watched task succeeded, failed or was cancelled.
        intentTask.completionSource.setResult(null);
    }
}
