package detail

import app.background.BackgroundTask
import app.navigation.NavHost
import app.util.async
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SaveBitmapJob(private val host: NavHost, private val cache: RockDetailFragment) {

    suspend fun run(scope: CoroutineScope) {
        try {
            // A null bitmap ends the job quietly: nothing is saved and the success step never
            // runs.
            val bitmap = bitmapProvider(cache, 0).async() ?: return
            val fileRepo = cache.fileRepo
            val bitmapsArray = arrayOf(bitmap)

            BackgroundTask(bitmapsArray, 9, fileRepo).async()

            // Kayıttan sonra ana thread üzerinde devam et
            scope.launch(Dispatchers.Main) {
                DownloadSuccessCoroutine(host, cache).run(this)
            }
        } catch (e: Exception) {
            // Failures are only printed, and the success step is skipped.
            e.printStackTrace()
        }
    }
}
