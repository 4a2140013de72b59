/*
 * Acts on the identification result of the valuation screen, run as a coroutine block through
 * invoke. run ignores the loading state and closes the screen with a message when identification
 * failed or left no name. Otherwise it ticks the identification step, waits a second, then routes
 * by name: names containing the localized diamond string open the result sheet with a dismiss
 * handler, and all others start QualityEvaluationActivity for a result.
 */
package app.valuation.tasks

import android.content.Intent
import android.view.View
import com.melsavio.rockscan.R
import com.melsavio.rockscan.feature.processing.valuation.ProcessingValuationActivity
import com.melsavio.rockscan.feature.quality_evaluation.QualityEvaluationActivity
import dispatch.SheetTask
import util.ContextColors
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ValuationFlowTask(
    private val state: ValuationState,
    private val activity: ProcessingValuationActivity,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** The observer's form: a coroutine block whose continuation argument is unused. */
    constructor(state: ValuationState, activity: ProcessingValuationActivity, completion: Continuation<*>?) :
        this(state, activity)

    /** Runs the step as the block of a launched coroutine. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (this::run as (Continuation<Unit>) -> Any?)(completion)

    suspend fun run() {
        if (state == LoadingIdentification.INSTANCE) return
        if (state !is IdleIdentification) return

        // The name comes from the view model, so the recognition step must store lastResult before
        // it emits its idle state.
        val stoneName = activity.viewModel.value.lastResult

        // A failed flag and a null or empty name all close the screen; for example, success with
        // an empty name still fails.
        if (!state.isSuccess || stoneName.isNullOrEmpty()) {
            ContextColors.showMessage(activity, activity.getString(R.string.no_stone_found))
            activity.finish()
            return
        }

        activity.binding.progressIdentification.visibility = View.INVISIBLE
        activity.binding.tickIdentification.visibility = View.VISIBLE
        // The one-second pause keeps the identification tick visible before the next view opens.
        delay(1000L)

        // This is a case-sensitive substring match against the localized resource text, so any
        // name that contains that text takes the sheet path.
        if (stoneName.contains(activity.getString(R.string.diamond))) {
            // The dismiss handler is set before the isAdded check, so it is replaced even when the
            // sheet is already attached.
            activity.resultHolder.value.onDismissAction = ValuationActionHandler(activity, 0)
            val sheet = activity.resultHolder.value
            // Only show the sheet when it is not already attached
            if (!sheet.isAdded) {
                ContextColors.runInBackground(SheetTask(sheet, 5, activity))
            }
        } else {
            activity.startActivityForResult(
                Intent(activity, QualityEvaluationActivity::class.java),
                1,
            )
        }
    }
}
