/** Stand-in for a Play services task Continuation: extends the existing Continuation stand-in; toList = then. */
package gmstasks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public interface TaskContinuation extends Continuation<Object, Object> {
    Object toList(Task task);

    @Override
    default Object then(Task<Object> task) {
        return toList(task);
    }
}
