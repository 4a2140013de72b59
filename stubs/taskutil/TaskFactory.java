/** Stand-in for com.google.android.gms.tasks.Tasks (forResult = a task finished with the result). */
package taskutil;

public final class TaskFactory {
    private TaskFactory() {
    }

    public static ja.h_2 forResult(Object result) {
        return ja.h_2.forResult(result);
    }
}
