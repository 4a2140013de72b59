/*
 * Bridges a Kotlin function into the RxJava consumer interface so that it can be passed to
 * subscribe; every value reaches handler unchanged, whatever the id.
 */
package callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Hands each value of a screen's subscription on to the screen's handler; the id only tells the
 * subscription sites apart (22 the raldato categories, 23 the raldato category clicks).
 */
public final class ScopedCallback implements ValueConsumer {
    public final int id;
    public final Function1 handler;

    public ScopedCallback(int id, Function1 handler) {
        this.id = id;
        this.handler = handler;
    }

    @Override
    public final void accept(Object value) {
        // Fails fast if handler is null, before any value is handed on.
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(value);
    }
}
