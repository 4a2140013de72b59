/**
 * Stand-in for the Play services task implementation: a task that is already finished (with a
 * result or an exception). f = continueWithTask, l = onSuccessTask, m = addOnCompleteListener
 * (heard on the main thread); continuations run on the executor given.
 */
package ja;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class h_2 extends Task {
    private final Object result;
    private final Exception exception;

    private h_2(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public static h_2 forResult(Object result) {
        return new h_2(result, null);
    }

    public static h_2 forException(Exception exception) {
        return new h_2(null, exception);
    }

    @Override
    public boolean isSuccessful() {
        return exception == null;
    }

    @Override
    public Object getResult() {
        if (exception != null) {
            // A failed task throws IllegalStateException here, where the Play services task throws
            // RuntimeExecutionException.
            throw new IllegalStateException(exception);
        }
        return result;
    }

    @Override
    public Exception getException() {
        return exception;
    }

    @Override
    public Task addOnCompleteListener(OnCompleteListener listener) {
        return m(listener);
    }

    public h_2 f(Executor executor, Continuation continuation) {
        return runOn(executor, () -> {
            Task next = (Task) continuation.then(this);
            // The returned task is read at once, as if already complete, rather than waited for.
            return next.isSuccessful() ? forResult(next.getResult()) : forException(next.getException());
        });
    }

    public h_2 l(Executor executor, SuccessContinuation continuation) {
        if (!isSuccessful()) {
            return this;
        }
        return runOn(executor, () -> {
            Task next = continuation.then(result);
            return next.isSuccessful() ? forResult(next.getResult()) : forException(next.getException());
        });
    }

    public h_2 m(OnCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
        return this;
    }

    private interface Step {
        h_2 run() throws Exception;
    }

    /** Runs step on executor and waits for it (inline when the executor runs on this thread). */
    private static h_2 runOn(Executor executor, Step step) {
        AtomicReference<h_2> outcome = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        // The caller blocks until the executor has run the step, whereas a Play services task
        // returns at once and runs continuations later.
        executor.execute(() -> {
            try {
                outcome.set(step.run());
            } catch (Exception e) {
                outcome.set(forException(e));
            }
            done.countDown();
        });
        try {
            done.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return forException(e);
        }
        return outcome.get();
    }

    /** continueWith: the continuation's answer becomes the next task's result. */
    public h_2 continueWith(Executor executor, Continuation continuation) {
        return runOn(executor, () -> forResult(continuation.then(this)));
    }
}
