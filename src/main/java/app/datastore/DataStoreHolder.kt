/*
 * Saves each new value by writing a .tmp file next to the target, forcing its bytes to disk, and
 * then renaming it over the target. activeFiles and lock belong to the companion, so all holders
 * share them.
 */
package app.datastore

import androidx.datastore.core.Serializer
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * The file side of a single-process data store: the file it owns and the serializer that writes
 * each new value to it. Files of stores that are open are kept in [activeFiles], under [lock].
 */
class DataStoreHolder(
    val produceFile: () -> File,
    val serializer: Serializer<Any?>,
) {
    /**
     * Writes [newData] to a scratch file beside the store's file and renames it over the file, so a
     * failed write leaves the old data in place.
     */
    suspend fun writeData(newData: Any?) {
        val file = produceFile()
        file.parentFile?.mkdirs()
        val scratchFile = File(file.absolutePath + ".tmp")
        try {
            FileOutputStream(scratchFile).use { stream ->
                serializer.writeTo(newData, stream)
                // Syncing before the rename puts the contents on disk first, so a crash cannot
                // leave a renamed file that is empty or partial.
                stream.fd.sync()
            }
            // renameTo reports failure by returning false instead of throwing. The false is turned
            // into an IOException, so the catch below deletes the scratch file.
            if (!scratchFile.renameTo(file)) {
                throw IOException("Unable to rename $scratchFile. This likely means that there are multiple instances of DataStore for this file.")
            }
        } catch (ex: IOException) {
            if (scratchFile.exists()) {
                scratchFile.delete()
            }
            throw ex
        }
    }

    companion object {
        @JvmField
        val activeFiles = mutableSetOf<String>()

        @JvmField
        val lock = Any()
    }
}
