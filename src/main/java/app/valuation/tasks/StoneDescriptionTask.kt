package app.valuation.tasks

import app.completion.RockInfoPrompt
import app.gems.RockItem
import com.melsavio.rockscan.common.ads.admob.AnalyticsTracker
import com.melsavio.rockscan.domain.model.ShapeStone
import com.melsavio.rockscan.domain.model.SizeStone
import com.melsavio.rockscan.feature.processing.valuation.ValuationViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Prices the identified stone from its shape and size descriptions and reports progress as task
 * states.
 */
class StoneDescriptionTask(
    private val viewModel: ValuationViewModel,
    private val callback: (TaskState) -> Unit,
    private val shape: ShapeStone,
    private val size: SizeStone,
) {
    suspend fun run() {
        // Without an identified name, no state is emitted at all.
        val name = viewModel.lastResult ?: return
        // The quality step is shown as started and done at once. Price search then stays loading
        // during the request.
        callback.invoke(LoadingQualityEvaluation.INSTANCE)
        callback.invoke(IdleQualityEvaluation.INSTANCE)
        callback.invoke(LoadingMarketPriceSearch.INSTANCE)
        AnalyticsTracker.eventCallGpt3()

        val rockItem: RockItem? =
            withContext(Dispatchers.IO) {
                viewModel.openAiRepository.RockInfoPrompt(
                    repository = viewModel.openAiRepository,
                    rockName = name,
                    shape = shape.description,
                    size = size.description,
                )
            }

        if (rockItem == null) {
            AnalyticsTracker.eventCallGpt3Error()
            // The no-argument state is the failure signal that the price tasks close the screen
            // on.
            callback.invoke(IdleMarketPriceSearch())
        } else {
            callback.invoke(IdleMarketPriceSearch(true, rockItem))
        }
    }
}
