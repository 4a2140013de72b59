/** Stand-in for androidx.datastore.core.handlers.ReplaceFileCorruptionHandler: answers new data in place of a corrupt file's. */
package recovery;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import storage.FailureHandler;

public final class RecoveryHandler implements FailureHandler {
    private final CorruptionHandler<Object> delegate;

    public RecoveryHandler(Function1<CorruptionException, Object> produceNewData) {
        this.delegate = new ReplaceFileCorruptionHandler<>(produceNewData);
    }

    @Override
    public Object handleCorruption(CorruptionException ex, Continuation<? super Object> continuation) {
        return delegate.handleCorruption(ex, continuation);
    }
}
