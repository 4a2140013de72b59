/** Stand-in for Play services' task listener wrapper (Play services are not served): delegate is the lock and the continuation, listener the callback, completion the task it finishes. */
package tasks;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public final class ContinuationListener implements OnSuccessListener<Object>, OnFailureListener, OnCanceledListener {
    public final Object delegate;
    public Object listener;
    public final TaskImpl completion;

    public ContinuationListener(Object delegate, Object listener, TaskImpl completion) {
        this.delegate = delegate;
        this.listener = listener;
        this.completion = completion;
    }

    /**
     * Completes the task directly and never calls listener or delegate, whereas the Play services
     * wrapper runs its callback first.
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
