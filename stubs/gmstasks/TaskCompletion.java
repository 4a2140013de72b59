/** Stand-in for com.google.android.gms.tasks.TaskCompletionSource (Play services are not served). */
package gmstasks;

public final class TaskCompletion {
}
