/** Stand-in for androidx.datastore.core.CorruptionHandler (internal in the served datastore-core): answers data in place of a corrupt file's, or rethrows. */
package app.datastore

import androidx.datastore.core.CorruptionException

interface StoreErrorHandler {
    fun handleError(exception: CorruptionException): Any?
}
