/** Stand-in for com.google.android.gms.tasks.Task: the outcome of a finished operation; the success/failure/cancel listeners are heard through addOnCompleteListener. */
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public abstract class Task<TResult> {
    public abstract boolean isSuccessful();

    public abstract TResult getResult();

    public abstract Exception getException();

    public abstract Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener);

    /**
     * Fixed at false unless a subclass overrides it, whereas isCanceled is abstract in Play
     * services' Task; so here a cancelled task reaches failure listeners, and canceled listeners
     * never run.
     */
    public boolean isCanceled() {
        return false;
    }

    public Task<TResult> addOnSuccessListener(Executor executor, OnSuccessListener<? super TResult> listener) {
        return addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                executor.execute(() -> listener.onSuccess(task.getResult()));
            }
        });
    }

    public Task<TResult> addOnFailureListener(Executor executor, OnFailureListener listener) {
        return addOnCompleteListener(task -> {
            if (!task.isSuccessful() && !task.isCanceled()) {
                executor.execute(() -> listener.onFailure(task.getException()));
            }
        });
    }

    public Task<TResult> addOnCanceledListener(Executor executor, OnCanceledListener listener) {
        return addOnCompleteListener(task -> {
            if (task.isCanceled()) {
                executor.execute(listener::onCanceled);
            }
        });
    }
}
