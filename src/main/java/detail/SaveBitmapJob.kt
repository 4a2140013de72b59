/*
 * Gets a bitmap from PreviewPermissionAction and passes it to BackgroundTask with the fragment's
 * detail repository. It then launches DownloadSuccessCoroutine on the main dispatcher, and any
 * exception is printed and swallowed.
 */
package detail

import android.graphics.Bitmap
import app.background.BackgroundTask
import app.navigation.FragmentHost
import app.util.async
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SaveBitmapJob(private val host: FragmentHost, private val cache: RockDetailFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        try {
            // A null result ends the job early, so no background task runs and no success
            // coroutine is launched.
            val bitmap = PreviewPermissionAction(cache, 0).async() as Bitmap? ?: return
            val fileRepo = cache.detailRepository
            val bitmapsArray = arrayOf(bitmap)

            BackgroundTask(bitmapsArray, 9, fileRepo).async()

            // Kayıttan sonra ana thread üzerinde devam et
            scope.launch(Dispatchers.Main) {
                DownloadSuccessCoroutine(host, cache, null).invokeSuspend(Unit)
            }
        } catch (e: Exception) {
            // If either async step throws, control jumps here and the main-thread launch is never
            // reached.
            e.printStackTrace()
        }
    }
}
