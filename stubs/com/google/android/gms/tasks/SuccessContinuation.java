/** Stand-in for com.google.android.gms.tasks.SuccessContinuation (then receives the result and returns the next task). */
package com.google.android.gms.tasks;

public interface SuccessContinuation {
    Task then(Object result) throws Exception;
}
