/** Stand-in for a Play services task step that finishes with no result (kind 17: the fetch response is dropped). */
package steps;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

public final class TaskStep implements SuccessContinuation {
    public TaskStep(int kind) {
    }

    @Override
    public Task then(Object result) {
        return ja.h_2.forResult(null);
    }
}
