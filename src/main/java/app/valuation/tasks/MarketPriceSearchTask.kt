/*
 * Applies one TaskState from the pricing flow to the processing screen, run as a coroutine block
 * through invoke. Loading states change nothing, and an idle quality state replaces the quality
 * progress indicator with a tick. An idle market-price state either reports that no stone was
 * found and closes the screen, or marks pricing done, bumps the scan counters, and runs an action
 * carrying the rock data and a PriceRockInfo after an interstitial, then finishes the activity.
 */
package app.valuation.tasks

import android.view.View
import app.gems.PriceRockInfo
import app.navigation.ActionRunner
import callbacks.WrappedAction
import com.melsavio.rockscan.R
import com.melsavio.rockscan.feature.processing.valuation.ProcessingValuationActivity
import app.util.UtilsKt
import util.ContextColors
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * stoneSize and stoneColor may be null and go into PriceRockInfo unchanged.
 */
class MarketPriceSearchTask(
    private val state: TaskState,
    private val activity: ProcessingValuationActivity,
    private val stoneShape: String,
    private val stoneSize: String?,
    private val stoneColor: String?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** The result observer's form: a coroutine block whose continuation argument is unused. */
    constructor(state: TaskState, activity: ProcessingValuationActivity, stoneShape: String, stoneSize: String?, stoneColor: String?, completion: Continuation<*>?) :
        this(state, activity, stoneShape, stoneSize, stoneColor)

    /** Runs the step as the block of a launched coroutine. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (this::run as (Continuation<Unit>) -> Any?)(completion)

    suspend fun run() {
        if (state == LoadingQualityEvaluation.INSTANCE || state == LoadingMarketPriceSearch.INSTANCE) return

        if (state is IdleQualityEvaluation) {
            activity.binding.progressQualityEvaluation.visibility = View.INVISIBLE
            activity.binding.tickQualityEvaluation.visibility = View.VISIBLE
            return
        }

        if (state !is IdleMarketPriceSearch) return

        // Missing success or missing rock data both end the screen with the no-stone message, so
        // dataRock is non-null below.
        if (!state.isSuccess || state.dataRock == null) {
            ContextColors.showMessage(activity, activity.getString(R.string.no_stone_found))
            activity.finish()
            return
        }

        activity.binding.progressMarketPriceSearch.visibility = View.INVISIBLE
        activity.binding.tickMarketPriceSearch.visibility = View.VISIBLE
        // The pause keeps the price tick visible for half a second before navigation.
        delay(500L)

        // Adds one to the requested-scan count and stores the current time in milliseconds.
        activity.getPrefs().scanRequestedPref.value = activity.getPrefs().scanRequestedPref.value + 1L
        activity.getPrefs().scanLastedTimePref.value = System.currentTimeMillis()

        // PriceRockInfo pairs the screen's current image argument with the shape, size and color
        // given to this task.
        UtilsKt.showInterstitialThen(activity,
            WrappedAction(
                ActionRunner(
                    state.dataRock,
                    PriceRockInfo(activity.imageArg.value, stoneShape, stoneSize, stoneColor),
                    activity,
                    2,
                ),
                23,
            ),
        )
        // finish runs as soon as showInterstitialThen returns, not from inside the wrapped action.
        activity.finish()
    }
}
