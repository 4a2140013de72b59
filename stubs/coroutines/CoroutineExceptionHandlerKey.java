/** Stand-in for kotlinx.coroutines.CoroutineExceptionHandler.Key (the context key of exception handlers). */
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineExceptionHandlerKey {
    public static final CoroutineContext.Key<CoroutineExceptionHandler> INSTANCE = CoroutineExceptionHandler.Key;

    private CoroutineExceptionHandlerKey() {
    }
}
