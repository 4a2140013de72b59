/**
 * Stand-in for androidx.datastore.core.CorruptionHandler under the non-suspending name the code
 * implements; it is that library type (internal to Kotlin callers, so written in Java).
 */
package app.datastore;

import androidx.datastore.core.CorruptionException;

import kotlin.coroutines.Continuation;

import storage.FailureHandler;

public interface StoreErrorHandler extends FailureHandler {
    Object handleError(CorruptionException exception);

    @Override
    default Object handleCorruption(CorruptionException ex, Continuation<? super Object> continuation) {
        return handleError(ex);
    }
}
