/*
 * Hands one file to ShareFilesAction, run through async, together with the fragment's detail
 * repository.
 */
package detail

import app.completion.ShareFilesAction
import app.util.async
import java.io.File
import kotlinx.coroutines.CoroutineScope

class DeleteFilesJob(private val cache: RockDetailFragment, private val file: File) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val fileRepo = cache.detailRepository
        val filesArray = arrayOf(file)
        // The file is wrapped as a one-element array, and 1 is passed through unchanged.
        ShareFilesAction(filesArray, fileRepo, 1).async()
    }

}
