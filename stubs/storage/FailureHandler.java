/** Stand-in for androidx.datastore.core.CorruptionHandler (internal to Kotlin callers): what a store does with a corrupt file. */
package storage;

import androidx.datastore.core.CorruptionHandler;

public interface FailureHandler extends CorruptionHandler<Object> {
}
