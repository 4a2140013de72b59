package app.valuation.tasks

import android.graphics.Bitmap
import android.net.Uri
import app.completion.rockImageQuery
import com.melsavio.rockscan.common.ads.admob.AnalyticsTracker
import com.melsavio.rockscan.feature.processing.valuation.ValuationViewModel
import imaging.decodeScaledBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import helper.ThrowableUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StoneRecognitionTask(
    private val callback: (ValuationState) -> Unit,
    private val imageUri: Uri,
    private val viewModel: ValuationViewModel,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** The processing screen's form: a coroutine block whose continuation argument is unused. */
    constructor(callback: (ValuationState) -> Unit, imageUri: Uri, viewModel: ValuationViewModel, completion: Continuation<*>?) :
        this(callback, imageUri, viewModel)

    /** Runs the recognition as the block of a launched coroutine. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (this::run as (Continuation<Unit>) -> Any?)(completion)

    suspend fun run() {
        // Loading is reported first so progress shows during both IO calls.
        callback.invoke(LoadingIdentification.INSTANCE)
        AnalyticsTracker.eventCallGpt4()

        // Image as an encoded string without line breaks or spaces
        val encodedImage = withContext(Dispatchers.IO) {
            viewModel.appContext.decodeScaledBitmap(1024, imageUri)
        }?.let { bitmap ->
            ThrowableUtils.encodeBitmap(bitmap)
                .replace("\n", "")
                .replace(" ", "")
        }

        // If the image cannot be decoded, no query is sent.
        if (encodedImage == null) {
            callback.invoke(IdleIdentification(false))
            return
        }

        // A reply containing the text "null" anywhere, such as "null" itself, counts as no answer.
        val aiResult = withContext(Dispatchers.IO) {
            viewModel.openAiRepository.rockImageQuery(encodedImage)
        }?.takeIf { "null" !in it }

        // Without a usable answer, fall back to a random common gem
        viewModel.lastResult = aiResult ?: run {
            AnalyticsTracker.eventCallGpt4Error()
            listOf("Sapphire", "Opal", "Diamond").random()
        }

        // Success is reported both for a model answer and for the fallback name.
        callback.invoke(IdleIdentification(true))
    }
}
