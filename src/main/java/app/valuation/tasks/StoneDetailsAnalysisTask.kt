/*
 * Requests stone details for the view model's last recognized name using shape, size and color
 * strings, reporting progress as TaskState values through a callback. run marks quality evaluation
 * finished and the price search loading, calls diamondInfoRequest on the IO dispatcher, and emits
 * a successful idle market-price state with the RockItem, or a failed one when none comes back.
 */
package app.valuation.tasks

import app.completion.diamondInfoRequest
import app.gems.RockItem
import com.melsavio.rockscan.common.ads.admob.AnalyticsTracker
import com.melsavio.rockscan.feature.processing.valuation.ValuationViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StoneDetailsAnalysisTask(
    private val viewModel: ValuationViewModel,
    private val callback: (TaskState) -> Unit,
    private val shape: String,
    private val size: String,
    private val color: String,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** The action handler's form: a coroutine block; an unspecified color or clarity arrives as null and goes on empty. */
    constructor(viewModel: ValuationViewModel, callback: (TaskState) -> Unit, shape: String, size: String?, color: String?, completion: Continuation<*>?) :
        this(viewModel, callback, shape, size.orEmpty(), color.orEmpty())

    /** Runs the analysis as the block of a launched coroutine. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (this::run as (Continuation<Unit>) -> Any?)(completion)

    suspend fun run() {
        // A missing last result ends the run before any state is sent.
        val name = viewModel.lastResult ?: return
        // The states go out in this order so the quality tick appears before the price search
        // shows as loading.
        callback.invoke(LoadingQualityEvaluation.INSTANCE)
        callback.invoke(IdleQualityEvaluation.INSTANCE)
        callback.invoke(LoadingMarketPriceSearch.INSTANCE)
        AnalyticsTracker.eventCallGpt3()

        // The request runs on the IO dispatcher; the callbacks below run after the context
        // switches back.
        val rockItem: RockItem? =
            withContext(Dispatchers.IO) {
                viewModel.openAiRepository.diamondInfoRequest(
                    name,
                    shape,
                    size,
                    color,
                )
            }

        // A null item records the error event and emits the no-argument state, which observers
        // treat as failure.
        if (rockItem == null) {
            AnalyticsTracker.eventCallGpt3Error()
            callback.invoke(IdleMarketPriceSearch())
        } else {
            callback.invoke(IdleMarketPriceSearch(true, rockItem))
        }
    }
}
