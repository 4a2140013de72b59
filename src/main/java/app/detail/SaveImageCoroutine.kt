package app.detail

import util.ContextColors
import app.completion.ShareFilesAction
import app.gems.IdentifyRock
import app.navigation.HostActivity
import app.storage.ImageFiles
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Copies the rock's local image into public Pictures and shows the download-success toast.
 * Returns with no UI change when there is no image, the image is remote, or no local file exists
 * for it.
 */
suspend fun CoroutineScope.saveImage(
    rock: IdentifyRock,
    activity: HostActivity,
    fragment: IdentifyDetailFragment
) {
    // Remote images are not copied
    val filePath = rock.general?.image?.takeIf { !it.startsWith("https:") } ?: return
    try {
        val sourceFile = ImageFiles.fileFor(activity, filePath) ?: return
        val fileRepo = fragment.historyDao
        val action = ShareFilesAction(arrayOf(sourceFile), fileRepo, 0)
        ContextColors.execute(action)
    } catch (e: Exception) {
        e.printStackTrace()
        // On failure, the success toast is never shown.
        return
    }
    try {
        launch(Dispatchers.Main) {
            // The download-success toast is shown on the main thread once the copy is done.
            ShowDownloadSuccessToast(activity, fragment, null).invokeSuspend(Unit)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
