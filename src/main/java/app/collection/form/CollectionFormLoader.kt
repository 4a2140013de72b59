/*
 * Fills the collection form, either from a saved specimen or, for a new entry, from the selected
 * collection's general data. It first looks up the stored record when collectionId is not -1, then
 * builds the photo list from the collection image. Next it enables saving. If a record was found,
 * it overwrites the name, the photos and every other field with the stored values.
 */
package app.collection.form

import android.content.Context
import android.net.Uri
import animation.TintAnimator
import app.storage.ImageFiles
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Works as a suspend function of a CoroutineScope: invoke ignores the scope and calls load, and
 * the continuation argument is not kept.
 */
class CollectionFormLoader(
    private val fragment: PhotoCollectionFragment,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // A collectionId of -1 means there is no stored record, so specimen stays null and the
        // field fill at the end is skipped.
        val specimen = if (fragment.collectionId != -1L) {
            fragment.collectionDao.findById(fragment.collectionId)
        } else null

        // The lookup above has already run by this point; with no selected collection, the form is
        // left untouched.
        val collection = fragment.selectedCollection ?: return
        fragment.binding.editName.setText(specimen?.name ?: collection.general?.name)
        
        val adapter = fragment.photoAdapter
        val photoUris = buildList {
            // An https path is fetched on Dispatchers.IO through LoadPhotoCoroutine, and its
            // result is cast to Uri?. Any other path is resolved to a local file through
            // ImageFiles, giving null when no file is found.
            val imageUri: Uri? = collection.general?.image?.let { imagePath ->
                if (imagePath.startsWith("https:")) {
                    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                        (LoadPhotoCoroutine(fragment, imagePath, null) as suspend CoroutineScope.() -> Any?)(this) as Uri?
                    }
                } else {
                    ImageFiles.findFile(context, imagePath)?.let { file ->
                        android.net.Uri.fromFile(file)
                    }
                }
            }
            // Either way the list ends with one null entry: a found image gives [uri, null], and
            // no image gives [null].
            if (imageUri != null) {
                addAll(listOf(imageUri, null))
            } else {
                add(null)
            }
        }.toMutableList()

        fragment.canSave = true
        fragment.binding.viewSave.isEnabled = true
        adapter.setPhotos(photoUris)

        if (specimen != null) {
            val binding = fragment.binding
            binding.editNo.setText(specimen.no)
            binding.editName.setText(specimen.name)
            // This replaces the photo list set above, so a stored record's photos take the place
            // of the collection image. The single trailing null is kept.
            val mutatedPhotos = specimen.photoUriStrings.map { Uri.parse(it) }.toMutableList<Uri?>().apply { add(null) }
            fragment.photoAdapter.setPhotos(mutatedPhotos)
            // -1 marks a value that was left empty
            binding.editDate.setText(if (specimen.dateAcquired != -1L) TintAnimator.formatDate(specimen.dateAcquired) else "")
            // A stored value of -1f shows as blank text; any other value is shown through
            // Float.toString, so 12.5f shows as "12.5".
            binding.editCost.setText(if (specimen.cost == -1f) "" else specimen.cost.toString())
            binding.editLocality.setText(specimen.locality)
            binding.editLength.setText(if (specimen.length == -1f) "" else specimen.length.toString())
            binding.editWidth.setText(if (specimen.width == -1f) "" else specimen.width.toString())
            binding.editHeight.setText(if (specimen.height == -1f) "" else specimen.height.toString())
            binding.editNotes.setText(specimen.notes)
        }
    }
}
