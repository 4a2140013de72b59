/*
 * Forwards each value to handler and drops what it returns; accept does not read id.
 */
package function;

import callbacks.ValueConsumer;

import kotlin.jvm.functions.Function1;

/**
 * Hands each value of a stream to a Kotlin function; the id only tells the subscription sites
 * apart.
 */
public final class FunctionAdapter implements ValueConsumer {
    public final int id;
    public final Function1 handler;

    public FunctionAdapter(int id, Function1 handler) {
        this.id = id;
        this.handler = handler;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void accept(Object value) {
        // An exception thrown by the handler reaches the caller of accept unchanged.
        handler.invoke(value);
    }
}
