package app.valuation.tasks

import app.completion.diamondInfoRequest
import app.gems.RockItem
import com.melsavio.rockscan.common.ads.admob.AnalyticsTracker
import com.melsavio.rockscan.feature.processing.valuation.ValuationViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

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
        callback.invoke(LoadingQualityEvaluation.INSTANCE)
        callback.invoke(IdleQualityEvaluation.INSTANCE)
        callback.invoke(LoadingMarketPriceSearch.INSTANCE)
        AnalyticsTracker.eventCallGpt3()

        val rockItem: RockItem? =
            withContext(Dispatchers.IO) {
                viewModel.openAiRepository.diamondInfoRequest(
                    name,
                    shape,
                    size,
                    color,
                )
            }

        if (rockItem == null) {
            AnalyticsTracker.eventCallGpt3Error()
            // The default state makes the price tasks close the screen.
            callback.invoke(IdleMarketPriceSearch())
        } else {
            callback.invoke(IdleMarketPriceSearch(true, rockItem))
        }
    }
}
