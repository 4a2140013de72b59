/** Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (a suspending lambda started by coroutine builders). */
package fj;

import dj.g_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class h_2 extends SuspendLambda implements g_2 {
    public h_2(int arity, g_2 completion) {
        super(arity, completion);
    }

    public abstract g_2 create(Object value, g_2 completion);

    /** The library starts the lambda through this; it hands on to the subclass's create. */
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Kotlin's base create throws unless overridden; this one always forwards, wrapping a
        // foreign completion in Completion.
        g_2 handle = completion instanceof g_2 ? (g_2) completion : new Completion((Continuation) completion);
        return (Continuation) create(value, handle);
    }

    /** Lets a library continuation be passed where a g_2 is expected. */
    private static final class Completion implements g_2 {
        private final Continuation<Object> delegate;

        Completion(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
