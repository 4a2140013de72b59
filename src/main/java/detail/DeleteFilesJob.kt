package detail

import app.completion.ShareFilesAction
import app.util.async
import java.io.File

class DeleteFilesJob(private val cache: RockDetailFragment, private val file: File) {

    suspend fun run() {
        val fileRepo = cache.fileRepo
        val filesArray = arrayOf(file)
        // Acts on exactly this one file, wrapped in a one-element array.
        ShareFilesAction(filesArray, fileRepo, 1).async()
    }

}
