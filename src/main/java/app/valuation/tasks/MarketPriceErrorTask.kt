/*
 * Applies one TaskState from the valuation flow to the processing screen, with invoke passing the
 * coroutine's continuation straight to run. Both loading states leave the screen as it is, and an
 * idle quality state swaps the quality progress indicator for a tick. An idle market-price state
 * either shows a generic error and finishes the activity, or marks pricing done, updates the scan
 * counters and hands the rock data to an action shown after an interstitial.
 */
package app.valuation.tasks

import android.view.View
import app.navigation.ActionRunner
import callbacks.WrappedAction
import com.melsavio.rockscan.R
import com.melsavio.rockscan.feature.processing.valuation.ProcessingValuationActivity
import app.util.UtilsKt
import util.ContextColors
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class MarketPriceErrorTask(
    private val state: TaskState,
    private val activity: ProcessingValuationActivity,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** The observer's form: a coroutine block whose continuation argument is unused. */
    constructor(state: TaskState, activity: ProcessingValuationActivity, completion: Continuation<*>?) :
        this(state, activity)

    /** Runs the step as the block of a launched coroutine. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (this::run as (Continuation<Unit>) -> Any?)(completion)

    suspend fun run() {
        // Loading states need no screen change, so the step returns before touching any view.
        if (state == LoadingQualityEvaluation.INSTANCE || state == LoadingMarketPriceSearch.INSTANCE) return

        if (state is IdleQualityEvaluation) {
            activity.binding.progressQualityEvaluation.visibility = View.INVISIBLE
            activity.binding.tickQualityEvaluation.visibility = View.VISIBLE
            return
        }

        // Any other state type is ignored without effect.
        if (state !is IdleMarketPriceSearch) return

        // A success flag without rock data also counts as failure, so dataRock is non-null for
        // every line below.
        if (!state.isSuccess || state.dataRock == null) {
            ContextColors.showMessage(activity, activity.getString(R.string.an_error_occurred_please_try_again))
            activity.finish()
            return
        }

        activity.binding.progressMarketPriceSearch.visibility = View.INVISIBLE
        activity.binding.tickMarketPriceSearch.visibility = View.VISIBLE
        // The half-second pause keeps the tick on screen before the counters change and the next
        // action starts.
        delay(500L)

        // The scan count goes up by one and the timestamp is stored in milliseconds, both only on
        // the success path.
        activity.getPrefs().scanRequestedPref.value = activity.getPrefs().scanRequestedPref.value + 1L
        activity.getPrefs().scanLastedTimePref.value = System.currentTimeMillis()

        UtilsKt.showInterstitialThen(activity,
            WrappedAction(
                ActionRunner(
                    state.dataRock,
                    activity,
                    ValuationActionHandler(activity, 2),
                    1,
                ),
                9,
            ),
        )
    }
}
