/*
 * Prices the stone named by the view model's last recognition result for a chosen shape and size,
 * reporting progress through a TaskState callback. run emits three states in a fixed order so
 * observers close quality evaluation and start the price search, then runs the repository request
 * on the IO dispatcher. It ends with an idle market-price state holding success and the RockItem,
 * or a failed one when the request yields null.
 */
package app.valuation.tasks

import app.completion.RockInfoPrompt
import app.gems.RockItem
import com.melsavio.rockscan.common.ads.admob.AnalyticsTracker
import com.melsavio.rockscan.domain.model.ShapeStone
import com.melsavio.rockscan.domain.model.SizeStone
import com.melsavio.rockscan.feature.processing.valuation.ValuationViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StoneDescriptionTask(
    private val viewModel: ValuationViewModel,
    private val callback: (TaskState) -> Unit,
    private val shape: ShapeStone,
    private val size: SizeStone,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** The intent loader's form: a coroutine block whose continuation argument is unused. */
    constructor(viewModel: ValuationViewModel, callback: (TaskState) -> Unit, shape: ShapeStone, size: SizeStone, completion: Continuation<*>?) :
        this(viewModel, callback, shape, size)

    /** Runs the pricing as the block of a launched coroutine. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (this::run as (Continuation<Unit>) -> Any?)(completion)

    suspend fun run() {
        // With no recognized name, run emits nothing and returns.
        val name = viewModel.lastResult ?: return
        // The three states are sent back to back, so quality evaluation shows as loading and then
        // finished at once before the price search starts loading.
        callback.invoke(LoadingQualityEvaluation.INSTANCE)
        callback.invoke(IdleQualityEvaluation.INSTANCE)
        callback.invoke(LoadingMarketPriceSearch.INSTANCE)
        AnalyticsTracker.eventCallGpt3()

        // The request runs on the IO dispatcher; run resumes in the caller's context before the
        // final callback.
        val rockItem: RockItem? =
            withContext(Dispatchers.IO) {
                // Shape and size are sent as their description text.
                viewModel.openAiRepository.RockInfoPrompt(
                    repository = viewModel.openAiRepository,
                    rockName = name,
                    shape = shape.description,
                    size = size.description,
                )
            }

        // A null item is the failure case: observers see IdleMarketPriceSearch without success or
        // data.
        if (rockItem == null) {
            AnalyticsTracker.eventCallGpt3Error()
            callback.invoke(IdleMarketPriceSearch())
        } else {
            callback.invoke(IdleMarketPriceSearch(true, rockItem))
        }
    }
}
