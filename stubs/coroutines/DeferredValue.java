/** Stand-in for kotlinx.coroutines.Deferred (getCompleted). */
package coroutines;

import kotlinx.coroutines.Deferred;

public interface DeferredValue extends Deferred<Object> {
}
