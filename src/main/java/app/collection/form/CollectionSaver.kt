/*
 * Saves the form as a Specimen record, either inserting a new one or updating the one named by
 * collectionId. It shows a dialog, reads the text fields and copies the adapter's photos into app
 * storage. It then writes through collectionDao, waits one second and, on the UI thread, dismisses
 * the fragment's loading state and reports the result to onSaved.
 */
package app.collection.form

import android.content.Context
import app.gems.IdentifyRock
import app.gems.Specimen
import util.ContextColors
import helper.ThrowableUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * invoke ignores the scope and calls save; the continuation argument is not kept.
 */
class CollectionSaver(
    private val fragment: PhotoCollectionFragment,
    private val draft: IdentifyRock,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = save()

    suspend fun save() {
        // The dialog is shown before any work starts; each of the three endings below dismisses it
        // on the UI thread.
        ThrowableUtils.showDialog(fragment.viewModelProvider.value as androidx.fragment.app.DialogFragment, fragment)
        val binding = fragment.binding

        val no = binding.editNo.text.toString()
        val name = binding.editName.text.toString()
        
        // Copies every picked photo into the app's own "images" folder
        val savedUriStrings = fragment.photoAdapter.photos.filterNotNull().mapNotNull { uri ->
            val dir = java.io.File(context.filesDir, "images")
            dir.mkdirs()
            // createTempFile adds its own unique part after the timestamp prefix, so two photos
            // saved in the same millisecond still get separate files.
            val file = java.io.File.createTempFile("${System.currentTimeMillis()}_", ".png", dir)
            try {
                context.contentResolver.openInputStream(uri as android.net.Uri)?.use { input ->
                    file.outputStream().use { output ->
                        ThrowableUtils.copyStream(input, output, false)
                    }
                }
                android.net.Uri.fromFile(file).toString()
            } catch (e: Exception) {
                // A failed copy returns null here, so mapNotNull leaves that photo out of
                // savedUriStrings.
                e.printStackTrace()
                null
            }
        }
        
        val date = fragment.selectedDate
        // -1 marks an empty or unreadable numeric field
        val cost = binding.editCost.text?.toString()?.trim()?.takeIf { it.isNotEmpty() }?.toFloatOrNull() ?: -1f
        // Locality and notes fall back to an empty string rather than the -1 marker.
        val locality = binding.editLocality.text?.toString()?.trim() ?: ""
        // For example, " 3.2 " trims to 3.2f, while "" and "abc" both give -1f.
        val length = binding.editLength.text?.toString()?.trim()?.takeIf { it.isNotEmpty() }?.toFloatOrNull() ?: -1f
        val width = binding.editWidth.text?.toString()?.trim()?.takeIf { it.isNotEmpty() }?.toFloatOrNull() ?: -1f
        val height = binding.editHeight.text?.toString()?.trim()?.takeIf { it.isNotEmpty() }?.toFloatOrNull() ?: -1f
        val notes = binding.editNotes.text?.toString()?.trim() ?: ""

        val loadingStore = fragment

        // A collectionId of -1 means a new record, which is inserted; any other id updates the
        // stored record.
        if (fragment.collectionId == -1L) {
            val record = Specimen(
                identifyRock = draft,
                no = no,
                name = name,
                photoUriStrings = savedUriStrings,
                dateAcquired = date,
                cost = cost,
                locality = locality,
                length = length,
                width = width,
                height = height,
                notes = notes
            )
            val insertedIds = fragment.collectionDao.insert(record)
            // The first id returned by insert is written back onto the record, or 0 if insert
            // returned none.
            record.id = insertedIds.firstOrNull() ?: 0

            // The one-second pause runs before the dialog is dismissed and onSaved is called.
            kotlinx.coroutines.delay(1000)
            ContextColors.runOnUiThread {
                loadingStore.dismiss()
                loadingStore.onSaved(record, draft)
            }
        } else {
            val existing = fragment.collectionDao.findById(fragment.collectionId)
            // If the record is no longer stored, nothing is written. The dialog is dismissed and
            // onSaved gets two nulls, each through its own UI-thread post.
            if (existing == null) {
                ContextColors.runOnUiThread { loadingStore.dismiss() }
                ContextColors.runOnUiThread { loadingStore.onSaved(null, null) }
                return
            }

            // copy keeps the existing id and any fields not listed here.
            val updated = existing.copy(
                identifyRock = draft,
                no = no,
                name = name,
                photoUriStrings = savedUriStrings,
                dateAcquired = date,
                cost = cost,
                locality = locality,
                length = length,
                width = width,
                height = height,
                notes = notes
            )
            fragment.collectionDao.update(updated)

            kotlinx.coroutines.delay(1000)
            ContextColors.runOnUiThread {
                loadingStore.dismiss()
                loadingStore.onSaved(updated, draft)
            }
        }
    }
}
