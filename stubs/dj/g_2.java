/** Stand-in for kotlin.coroutines.Continuation (the continuation handed to suspending calls). */
package dj;

import kotlin.coroutines.Continuation;

public interface g_2 extends Continuation<Object> {
}
