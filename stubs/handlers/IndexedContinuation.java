/** Stand-in for Play services continuations merged by R8; kind 14 answers 403 (the fallback result of a bound start). */
package handlers;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class IndexedContinuation implements Continuation {
    public IndexedContinuation(int kind) {
    }

    @Override
    public Object then(Task task) {
        // The kind is ignored, so every instance answers 403.
        return Integer.valueOf(403);
    }
}
