/** Stand-in for com.google.android.gms.tasks.TaskCompletionSource: task finishes when setResult or setException is called. */
package tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class TaskSource {
    public final SourceTask task = new SourceTask();

    public void setResult(Object result) {
        task.complete(result, null);
    }

    public void setException(Exception error) {
        task.complete(null, error);
    }

    /** The task of the source: pending until setResult, then heard by every listener on its executor. */
    public static final class SourceTask extends Task<Object> {
        private final ArrayList<Runnable> pending = new ArrayList<>();
        private boolean complete;
        private Object result;
        private Exception exception;

        @Override
        public synchronized boolean isSuccessful() {
            return complete && exception == null;
        }

        /**
         * A failed task returns null here, unlike Play services, which throws
         * RuntimeExecutionException.
         */
        @Override
        public synchronized Object getResult() {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            return result;
        }

        @Override
        public Exception getException() {
            return exception;
        }

        /**
         * The listener runs inline on the calling or completing thread, unlike Play services,
         * which uses the main thread.
         */
        @Override
        public Task<Object> addOnCompleteListener(OnCompleteListener<Object> listener) {
            return addOnCompleteListener(Runnable::run, listener);
        }

        public Task<Object> addOnCompleteListener(Executor executor, OnCompleteListener listener) {
            Runnable notify = () -> executor.execute(() -> listener.onComplete(this));
            boolean runNow;
            synchronized (this) {
                runNow = complete;
                if (!runNow) {
                    pending.add(notify);
                }
            }
            if (runNow) {
                notify.run();
            }
            return this;
        }

        void complete(Object value, Exception error) {
            ArrayList<Runnable> toRun;
            synchronized (this) {
                if (complete) {
                    throw new IllegalStateException("Task is already complete");
                }
                complete = true;
                result = value;
                exception = error;
                toRun = new ArrayList<>(pending);
                pending.clear();
            }
            for (Runnable runnable : toRun) {
                runnable.run();
            }
        }
    }
}
