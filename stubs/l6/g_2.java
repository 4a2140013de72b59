/** Stand-in for kotlinx.coroutines.flow.FlowKt (f = first: the first value a flow emits). */
package l6;

import app.suspend.SuspendConsumer;
import app.suspend.SuspendFlows;

import kotlinx.coroutines.flow.FlowKt;

public final class g_2 {

    private g_2() {
    }

    public static Object f(SuspendConsumer flow, dj.g_2 continuation) {
        return FlowKt.first(SuspendFlows.asFlow(flow), continuation);
    }
}
