/*
 * Zero-argument action that does nothing and returns Unit. The constructor ignores its variant, so
 * EMPTY and EMPTY_SECOND behave alike; DiamondValuationSheet uses EMPTY as its default dismiss
 * action.
 */
package ui.identify2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction EMPTY = new NoOpAction(0);
    public static final NoOpAction EMPTY_SECOND = new NoOpAction(1);

    public NoOpAction(final int variant) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

}
