/** Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (a suspending lambda started by coroutine builders). */
package coroutinelambda;

import coroutine.ContinuationHandle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendBlock extends SuspendLambda implements ContinuationHandle {
    public SuspendBlock(int arity, ContinuationHandle completion) {
        super(arity, completion);
    }

    public abstract ContinuationHandle create(Object value, ContinuationHandle completion);

    /** The library starts the lambda through this; it hands on to the subclass's create. */
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        ContinuationHandle handle = completion instanceof ContinuationHandle ? (ContinuationHandle) completion : new Completion((Continuation) completion);
        return (Continuation) create(value, handle);
    }

    /** Lets a library continuation be passed where a ContinuationHandle is expected. */
    private static final class Completion implements ContinuationHandle {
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
