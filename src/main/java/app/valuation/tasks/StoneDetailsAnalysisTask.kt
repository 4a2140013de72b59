package app.valuation.tasks

import app.completion.DiamondInfoRequest
import app.gems.RockItem
import animation.TintAnimator
import com.melsavio.rockscan.common.ads.admob.AnalyticsTracker
import com.melsavio.rockscan.feature.processing.valuation.ValuationViewModel
import kotlinx.coroutines.Dispatchers

/**
 * Same sequence as StoneDescriptionTask. It sends the raw shape, size and colour strings through
 * DiamondInfoRequest.
 */
class StoneDetailsAnalysisTask(
    private val viewModel: ValuationViewModel,
    private val callback: (TaskState) -> Unit,
    private val shape: String,
    private val size: String,
    private val color: String,
) {
    suspend fun run() {
        // No states are emitted until a name has been identified.
        val name = viewModel.lastResult ?: return
        // The quality step completes instantly. Only the price search waits on the request.
        callback.invoke(LoadingQualityEvaluation)
        callback.invoke(IdleQualityEvaluation)
        callback.invoke(LoadingMarketPriceSearch)
        AnalyticsTracker.eventCallGpt3()

        val rockItem: RockItem? =
            TintAnimator.runInContext(
                Dispatchers.IO,
                DiamondInfoRequest(
                    viewModel.openAiRepository,
                    name,
                    shape,
                    size,
                    color,
                    null,
                ),
            ) as RockItem?

        if (rockItem == null) {
            AnalyticsTracker.eventCallGpt3Error()
            // The default state makes the price tasks close the screen.
            callback.invoke(IdleMarketPriceSearch())
        } else {
            callback.invoke(IdleMarketPriceSearch(isSuccess = true, dataRock = rockItem))
        }
    }
}
