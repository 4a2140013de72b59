/** Stand-in for Play services' continueWith/continueWithTask listener (Play services are not served): the continuation and the task it completes. */
package tasks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public final class TaskController implements OnSuccessListener<Object>, OnFailureListener, OnCanceledListener {
    public final Continuation continuation;
    public final TaskImpl completion;

    public TaskController(Continuation continuation, TaskImpl completion) {
        this.continuation = continuation;
        this.completion = completion;
    }

    /**
     * Passes the result on unchanged without calling the continuation, unlike Play services
     * continueWith, which completes with what the continuation returns.
     */
    @Override
    public void onSuccess(Object result) {
        completion.setResult(result);
    }

    @Override
    public void onFailure(Exception e) {
        completion.setException(e);
    }

    @Override
    public void onCanceled() {
        completion.setCanceled();
    }
}
