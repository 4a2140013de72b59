/** Stand-in for Play services' Task implementation (Play services are not served): completes once with a result, a failure or a cancel. */
package tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;

public final class TaskImpl extends Task<Object> {
    private final ArrayList<OnCompleteListener<Object>> listeners = new ArrayList<>();
    private boolean complete;
    public volatile boolean canceled;
    private Object result;
    private Exception exception;

    @Override
    public synchronized boolean isSuccessful() {
        return complete && !canceled && exception == null;
    }

    @Override
    public boolean isCanceled() {
        return canceled;
    }

    /**
     * A canceled task returns null here, unlike Play services, which throws CancellationException.
     */
    @Override
    public synchronized Object getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            throw new TaskException(exception);
        }
        return result;
    }

    @Override
    public synchronized Exception getException() {
        return exception;
    }

    /**
     * The listener runs on the calling or completing thread, unlike Play services, which calls it
     * on the main thread when no executor is given.
     */
    @Override
    public Task<Object> addOnCompleteListener(OnCompleteListener<Object> listener) {
        boolean runNow;
        synchronized (this) {
            runNow = complete;
            if (!runNow) {
                listeners.add(listener);
            }
        }
        if (runNow) {
            listener.onComplete(this);
        }
        return this;
    }

    public void setResult(Object value) {
        finish(value, null, false);
    }

    public void setException(Exception error) {
        finish(null, error, false);
    }

    public void setCanceled() {
        finish(null, null, true);
    }

    private void finish(Object value, Exception error, boolean cancel) {
        ArrayList<OnCompleteListener<Object>> toCall;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = error;
            canceled = cancel;
            toCall = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (OnCompleteListener<Object> listener : toCall) {
            listener.onComplete(this);
        }
    }
}
