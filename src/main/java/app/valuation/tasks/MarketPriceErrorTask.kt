package app.valuation.tasks

import android.view.View
import app.navigation.ActionRunner
import callbacks.ActionRunnable
import com.melsavio.rockscan.R
import com.melsavio.rockscan.feature.processing.valuation.ProcessingValuationActivity
import app.util.showInterstitialThen
import util.ContextColors
import kotlinx.coroutines.delay

/**
 * Mirrors MarketPriceSearchTask but shows a generic error on failure. It also passes a handler
 * with mode 2 and never finishes the activity itself.
 */
class MarketPriceErrorTask(
    private val state: TaskState,
    private val activity: ProcessingValuationActivity,
) {
    suspend fun run() {
        if (state == LoadingQualityEvaluation || state == LoadingMarketPriceSearch) return

        if (state is IdleQualityEvaluation) {
            activity.binding.progressQualityEvaluation.visibility = View.INVISIBLE
            activity.binding.tickQualityEvaluation.visibility = View.VISIBLE
            return
        }

        if (state !is IdleMarketPriceSearch) return

        // A failure or a missing rock closes the screen.
        if (!state.isSuccess || state.dataRock == null) {
            ContextColors.showMessage(activity, activity.getString(R.string.an_error_occurred_please_try_again))
            activity.finish()
            return
        }

        activity.binding.progressMarketPriceSearch.visibility = View.INVISIBLE
        activity.binding.tickMarketPriceSearch.visibility = View.VISIBLE
        delay(500L)

        // The scan is counted only once a rock has been returned.
        activity.getPrefs().scanRequestedPref.value = activity.getPrefs().scanRequestedPref.value + 1L
        activity.getPrefs().scanLastedTimePref.value = System.currentTimeMillis()

        activity.showInterstitialThen(
            ActionRunnable(
                ActionRunner(
                    state.dataRock,
                    activity,
                    ValuationActionHandler(activity, 2),
                    1,
                ),
                mode = 9,
            ),
        )
    }
}
