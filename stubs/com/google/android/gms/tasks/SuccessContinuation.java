/** Stand-in for com.google.android.gms.tasks.SuccessContinuation (then receives the result and returns the next task). */
package com.google.android.gms.tasks;

public interface SuccessContinuation<TResult, TContinuationResult> {
    Task<TContinuationResult> then(TResult result) throws Exception;
}
