/*
 * A stateless Kotlin object whose members are all JvmStatic, so Java callers reach them as static
 * methods. launch and start are one entry point, runInContext wraps withContext, and the rest are
 * one-step helpers.
 */
package animation

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Shared helpers: background tint animation of the themed views, coroutine launches for the
 * converted code (whose blocks are suspend lambdas compiled as Function2), date text, and the
 * fragment context flag.
 */
@Suppress("UNCHECKED_CAST")
object TintAnimator {

    /** Bit of the defaults mask that says no context was given. */
    private const val DEFAULT_CONTEXT = 1

    /**
     * Animates the view's background tint from its current colour to color and returns the
     * running animator, so the view can cancel it.
     */
    @JvmStatic
    fun animateTint(view: View, color: Int): ValueAnimator {
        // A view with no tint list starts from transparent, so its first animation fades in from
        // clear.
        val from = view.backgroundTintList?.defaultColor ?: Color.TRANSPARENT
        // ArgbEvaluator blends alpha, red, green and blue separately, so halfway from transparent
        // black to opaque white the tint is half-transparent grey.
        val animator = ValueAnimator.ofObject(ArgbEvaluator(), from, color)
        // Each frame replaces the whole tint list with a single-colour one, dropping any
        // state-specific colours the view had.
        animator.addUpdateListener { view.backgroundTintList = ColorStateList.valueOf(it.animatedValue as Int) }
        animator.start()
        // The animator is returned already running; cancelling it leaves the tint at the last
        // frame's colour.
        return animator
    }

    /**
     * Launches block in scope. defaults bit 1 means context was left out (null); the block starts
     * at once either way.
     */
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
        defaults: Int
    ): Job {
        // Either the defaults bit or a null context selects EmptyCoroutineContext, so the scope's
        // own context alone decides dispatcher and parent job. For example, defaults 1 together
        // with a dispatcher still ignores that dispatcher.
        val launchContext = if (defaults and DEFAULT_CONTEXT != 0 || context == null) EmptyCoroutineContext else context
        return scope.launch(launchContext, CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit)
    }

    /**
     * An alias of launch with the same arguments and result.
     */
    @JvmStatic
    fun start(
        scope: CoroutineScope,
        context: CoroutineContext?,
        block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
        defaults: Int
    ): Job = launch(scope, context, block, defaults)

    /** Runs block in context, suspending until it returns its result. */
    @JvmStatic
    suspend fun runInContext(context: CoroutineContext, block: Function2<CoroutineScope, Continuation<Any?>, Any?>): Any? =
        withContext(context, block as suspend CoroutineScope.() -> Any?)

    /** Day of a date picker value (milliseconds at UTC midnight), as dd/MM/yyyy. */
    @JvmStatic
    fun formatDate(millis: Long): String {
        val format = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        // The picker values are midnight UTC, so formatting in the device zone would shift the
        // day. For example, 1 January at 00:00 UTC would print as 31/12 anywhere west of
        // Greenwich.
        format.timeZone = TimeZone.getTimeZone("UTC")
        return format.format(Date(millis))
    }

    /**
     * Whether the fragment keeps handing out its context wrapper after detach. The app turns
     * that old behaviour on nowhere, so false.
     */
    @JvmStatic
    fun isContextFixDisabled(context: Context?): Boolean = false

    /**
     * Delegates to the method above, so it is false for every context, null included.
     */
    @JvmStatic
    fun isFallbackNeeded(context: Context?): Boolean = isContextFixDisabled(context)
}
