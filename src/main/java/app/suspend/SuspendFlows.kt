/*
 * Two-way adapters between the app's consumer, emitter and g_2 types and kotlinx Flow and
 * FlowCollector. Each bridge captures the current continuation with
 * suspendCoroutineUninterceptedOrReturn and converts it through continuation(). It then returns
 * what the app code returns, which is either a result or COROUTINE_SUSPENDED.
 */
package app.suspend

import dj.g_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * Bridges the app's suspending consumer and emitter types and kotlinx flows, so flow work is
 * handed on to kotlinx.coroutines.
 */
object SuspendFlows {

    /** The consumer as a kotlinx Flow: collecting it runs consume with an emitter into the collector. */
    @JvmStatic
    fun asFlow(source: SuspendConsumer): Flow<Any?> = flow {
        val out = asEmitter(this)
        // When consume returns COROUTINE_SUSPENDED, the flow body stays suspended until the g_2
        // continuation is resumed.
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> source.consume(out, continuation(c)) }
    }

    /** The collector as an emitter: emit hands each value to the collector. */
    @JvmStatic
    fun asEmitter(collector: FlowCollector<Any?>): SuspendEmitter = object : SuspendEmitter {
        override fun emit(value: Any?, continuation: g_2): Any? {
            val block: suspend FlowCollector<Any?>.() -> Unit = { emit(value) }
            // Starts the emit block on the collector without dispatching, so a collector that does
            // not suspend hands its result straight back.
            return block.startCoroutineUninterceptedOrReturn(collector, continuation)
        }
    }

    /** The emitter as a kotlinx collector. */
    @JvmStatic
    fun asCollector(emitter: SuspendEmitter): FlowCollector<Any?> = FlowCollector { value ->
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> emitter.emit(value, continuation(c)) }
    }

    /** The continuation under the app's continuation type. */
    @JvmStatic
    fun continuation(c: Continuation<Any?>): g_2 = c as? g_2 ?: object : g_2 {
        // The wrapper forwards context and resumeWith to c, so resuming it resumes the kotlinx
        // continuation directly.
        override val context: CoroutineContext
            get() = c.context

        override fun resumeWith(result: Result<Any?>) = c.resumeWith(result)
    }
}
