/*
 * A zero-argument function that does nothing and returns Unit. NO_OP and NO_OP_SECOND both just
 * return Unit.INSTANCE when invoked, whatever id they were built with.
 */
package search;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class NoOpFunction extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpFunction NO_OP = new NoOpFunction(0);
    public static final NoOpFunction NO_OP_SECOND = new NoOpFunction(1);

    public NoOpFunction(int id) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
