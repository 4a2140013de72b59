package app.valuation.tasks

import android.graphics.Bitmap
import android.net.Uri
import app.completion.RockImageQuery
import app.action.ImageDecodeBlock
import animation.TintAnimator
import com.melsavio.rockscan.common.ads.admob.AnalyticsTracker
import com.melsavio.rockscan.feature.processing.valuation.ValuationViewModel
import kotlinx.coroutines.Dispatchers
import helper.ThrowableUtils

class StoneRecognitionTask(
    private val callback: (ValuationState) -> Unit,
    private val imageUri: Uri,
    private val viewModel: ValuationViewModel,
) {
    suspend fun run() {
        // Loading is reported first so progress shows during both IO calls.
        callback.invoke(LoadingIdentification)
        AnalyticsTracker.eventCallGpt4()

        // Image as an encoded string without line breaks or spaces
        val encodedImage = (
            TintAnimator.runInContext(
                Dispatchers.IO,
                ImageDecodeBlock(1024, viewModel.appContext, imageUri, null),
            ) as Bitmap?
            )?.let { bitmap ->
            ThrowableUtils.encodeBitmap(bitmap)
                .replace("\n", "")
                .replace(" ", "")
        }

        // If the image cannot be decoded, no query is sent.
        if (encodedImage == null) {
            callback.invoke(IdleIdentification(isSuccess = false))
            return
        }

        // A reply containing the text "null" anywhere, such as "null" itself, counts as no answer.
        val aiResult = (
            TintAnimator.runInContext(
                Dispatchers.IO,
                RockImageQuery(repository = viewModel.openAiRepository, encodedImage = encodedImage, null),
            ) as String?
            )?.takeIf { "null" !in it }

        // Without a usable answer, fall back to a random common gem
        viewModel.lastResult = aiResult ?: run {
            AnalyticsTracker.eventCallGpt4Error()
            listOf("Sapphire", "Opal", "Diamond").random()
        }

        // Success is reported both for a model answer and for the fallback name.
        callback.invoke(IdleIdentification(isSuccess = true))
    }
}
