/*
 * A coroutine body for the tutorial screen. invoke hands the caller's scope and continuation to a
 * stored suspend lambda, which waits PULSE_DELAY_MS and then pulses the binding's next view once.
 * The completion argument is ignored.
 */
package tutorial

import com.melsavio.rockscan.feature.tutorial.TutorialActivity
import app.binding.TutorialBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Started when the tutorial's views are set up: after a short pause the next button pulses once
 * to draw the eye.
 */
class TutorialLaunchBlock(
    private val activity: TutorialActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * delay suspends without blocking the thread; if the scope is cancelled during the wait, the
     * pulse never runs.
     */
    private val block: suspend CoroutineScope.() -> Unit = {
        delay(PULSE_DELAY_MS)
        TutorialActivity.animatePulse(activity, (activity.binding as TutorialBinding).viewNext)
    }

    /**
     * This cast relies on a Kotlin suspend lambda with a receiver compiling to a Function2 of
     * receiver and continuation; the result is either the suspension marker or Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)

    companion object {
        const val PULSE_DELAY_MS = 1000L
    }
}
