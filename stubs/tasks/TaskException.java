/** Stand-in for com.google.android.gms.tasks.RuntimeExecutionException (Play services are not served): a task's failure rethrown by getResult. */
package tasks;

public final class TaskException extends RuntimeException {
    public TaskException(Throwable cause) {
        super(cause);
    }
}
