/** Stand-in for kotlin.coroutines.Continuation. */
package coroutine;

import kotlin.coroutines.Continuation;

public interface ContinuationHandle extends Continuation<Object> {
}
