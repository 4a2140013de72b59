/*
 * Applies an update to the in-memory value under a mutex while initialization is still running,
 * and writes to the store only when the value changes.
 */
package app.datastore

import kotlinx.coroutines.sync.Mutex

class DataStoreUpdater(
    val storage: Mutex,
    val transform: InitializerState,
    val ref: InitializerRef,
    val store: DataStoreHolder,
) {
    suspend fun updateData(update: suspend (Any?) -> Any?): Any? {
        storage.lock()
        try {
            if (transform.initialized) {
                error("InitializerApi.updateData should not be called after initialization is complete.")
            }
            val newData = update(ref.value)
            // Compares with equals, so an unchanged result skips the write.
            if (newData != ref.value) {
                store.writeData(newData)
                ref.value = newData
            }
            return ref.value
        } finally {
            storage.unlock()
        }
    }
}
