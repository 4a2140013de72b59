/*
 * Seeds a MutableStateFlow with the initial value and exposes collecting it as
 * SuspendConsumer.consume.
 */
package app.suspend;

import dj.g_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A value that changes over time, held in a kotlinx MutableStateFlow; dispatch emits the current
 * value and then every change to the emitter, until the collecting coroutine is cancelled.
 */
public final class SuspendDispatcher implements SuspendConsumer {
    public final MutableStateFlow state;

    public SuspendDispatcher(Object initialValue) {
        this.state = StateFlowKt.MutableStateFlow(initialValue);
    }

    public final Object dispatch(SuspendEmitter emitter, g_2 continuation) {
        // StateFlow collection never completes by itself, so this returns only by suspending or on
        // cancellation; a value equal to the previous one is not emitted again.
        return this.state.collect(SuspendFlows.asCollector(emitter), continuation);
    }

    @Override
    public final Object consume(SuspendEmitter emitter, g_2 continuation) {
        return dispatch(emitter, continuation);
    }
}
