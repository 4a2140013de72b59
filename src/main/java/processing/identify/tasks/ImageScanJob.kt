/*
 * Scales the picture at imageUri, writes a PNG copy into the app's files folder, sends its Base64
 * text to rockImageQuery and keeps the reply in viewModel.lastResult. Progress goes out through
 * onResult: ScanStarted first, then a ScanResult whose flag tells whether lastResult was set.
 * viewModel.imageUri is updated before the query runs, so later steps can attach the saved copy.
 */
package processing.identify.tasks

import android.graphics.Bitmap
import android.net.Uri
import com.melsavio.rockscan.common.ads.admob.AnalyticsTracker
import app.completion.rockImageQuery
import com.melsavio.rockscan.feature.processing.identify.IdentifyViewModel
import encoding.toBase64
import imaging.decodeScaledBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger
import java.io.File
import java.io.FileOutputStream

internal suspend fun ImageScanJob(
    onResult: (ScanState) -> Unit, imageUri: Uri, viewModel: IdentifyViewModel
) {
    onResult(ScanStarted)

    AnalyticsTracker.eventCallGpt4()

    val context = viewModel.appContext

    // Carico bitmap scalato (★)
    val bitmap = withContext(Dispatchers.IO) {
        // Decoding runs on the IO dispatcher; a null bitmap skips the file copy and ends the scan
        // as a failure below.
        context.decodeScaledBitmap(1024, imageUri)
    }

    var uri: Uri? = null
    bitmap?.let {
        val folder = File(context.filesDir, "images")
        folder.mkdirs()

        val file = File(folder, "${System.currentTimeMillis()}.png")
        try {
            val out = FileOutputStream(file)
            it.compress(Bitmap.CompressFormat.PNG, 100, out)
            out.flush()
            out.close()
            // uri stays null when writing fails, so viewModel.imageUri is then cleared rather than
            // left pointing at an earlier picture.
            uri = Uri.fromFile(file)
        } catch (error: Exception) {
            error.printStackTrace()
            Logger.log("Error: $error")
        }
        viewModel.imageUri = uri
    }

    // Codifico a Base64 (★)
    val base64 = bitmap?.toBase64()?.replace("\n", "")?.replace(" ", "")
    if (base64 == null) {
        onResult(ScanResult(false))
        return
    }

    val gpt = withContext(Dispatchers.IO) {
        viewModel.openAiRepository.rockImageQuery(base64)
    }
    // A reply that is null or contains the text "null" anywhere is reported as a failed scan.
    val pick = (gpt?.takeUnless { it.contains("null") }) ?: run {
        AnalyticsTracker.eventCallGpt4Error()
        onResult(ScanResult(false))
        return
    }
    // SearchImagesJob later reads this value and passes it to rockInfoRequest.
    viewModel.lastResult = pick

    onResult(ScanResult(true))
}
