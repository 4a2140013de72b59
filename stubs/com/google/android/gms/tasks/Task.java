/** Stand-in for com.google.android.gms.tasks.Task: the outcome of a finished operation. */
package com.google.android.gms.tasks;

public abstract class Task {
    public abstract boolean isSuccessful();

    public abstract Object getResult();

    public abstract Exception getException();

    public abstract Task addOnCompleteListener(OnCompleteListener listener);
}
