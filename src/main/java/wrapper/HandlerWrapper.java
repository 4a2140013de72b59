package wrapper;

import callbacks.ValueConsumer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Hands each value of a stream on to the screen's handler; the id only tells the subscription
 * sites apart. What the handler returns is dropped.
 */
public final class HandlerWrapper implements ValueConsumer {
    public final int id;
    public final Function1 handler;

    public HandlerWrapper(int id, Function1 handler) {
        this.id = id;
        this.handler = handler;
    }

    @Override
    public final void accept(Object value) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(value);
    }
}
