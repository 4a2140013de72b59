/** Stand-in for com.google.android.gms.tasks.Continuation (then receives the finished task). */
package com.google.android.gms.tasks;

public interface Continuation<TResult, TContinuationResult> {
    TContinuationResult then(Task<TResult> task) throws Exception;
}
