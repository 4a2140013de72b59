package app.valuation.tasks

import android.view.View
import app.gems.PriceRockInfo
import app.navigation.ActionRunner
import callbacks.ActionRunnable
import com.melsavio.rockscan.R
import com.melsavio.rockscan.feature.processing.valuation.ProcessingValuationActivity
import app.util.showInterstitialThen
import util.ContextColors
import kotlinx.coroutines.delay

/**
 * Updates the quality and price ticks. On a priced result it records the scan, then passes the
 * rock with the chosen shape, size and colour on behind an interstitial.
 */
class MarketPriceSearchTask(
    private val state: TaskState,
    private val activity: ProcessingValuationActivity,
    private val stoneShape: String,
    private val stoneSize: String,
    private val stoneColor: String,
) {
    suspend fun run() {
        if (state == LoadingQualityEvaluation || state == LoadingMarketPriceSearch) return

        // A finished quality step only switches its own tick. The price result comes as a later
        // state.
        if (state is IdleQualityEvaluation) {
            activity.binding.progressQualityEvaluation.visibility = View.INVISIBLE
            activity.binding.tickQualityEvaluation.visibility = View.VISIBLE
            return
        }

        if (state !is IdleMarketPriceSearch) return

        // Closing is triggered by a failed search or by a result with no rock.
        if (!state.isSuccess || state.dataRock == null) {
            ContextColors.showMessage(activity, activity.getString(R.string.no_stone_found))
            activity.finish()
            return
        }

        activity.binding.progressMarketPriceSearch.visibility = View.INVISIBLE
        activity.binding.tickMarketPriceSearch.visibility = View.VISIBLE
        delay(500L)

        // The request counter and millisecond timestamp change only after a successful price
        // result.
        activity.getPrefs().scanRequestedPref.value = activity.getPrefs().scanRequestedPref.value + 1L
        activity.getPrefs().scanLastedTimePref.value = System.currentTimeMillis()

        activity.showInterstitialThen(
            ActionRunnable(
                ActionRunner(
                    result = state.dataRock,
                    priceInfo = PriceRockInfo(activity.imageArg.value, stoneShape, stoneSize, stoneColor),
                    context = activity,
                    mode = 2,
                ),
                mode = 23,
            ),
        )
        // The screen is finished straight after the call, not from inside the runnable.
        activity.finish()
    }
}
