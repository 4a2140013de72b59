package app.detail

import util.ContextColors
import app.completion.ShareFilesAction
import app.gems.IdentifyRock
import app.navigation.HostActivity
import app.storage.ImageFiles
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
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
        val fileRepo = fragment.fileRepo
        val action = ShareFilesAction(arrayOf(sourceFile), fileRepo, 0)
        ContextColors.execute(action)
    } catch (e: Exception) {
        e.printStackTrace()
        // On failure, the success view is never toggled.
        return
    }
    try {
        launch(Dispatchers.Main) {
            withContext(Dispatchers.Main) {
                fragment.setCustomView(fragment.binding.activityMainLayoutDownloadSuccess, false)
            }
            // Keeps the first view state for 1000 ms, then flips it back.
            delay(1000)
            withContext(Dispatchers.Main) {
                fragment.setCustomView(fragment.binding.activityMainLayoutDownloadSuccess, true)
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
