/*
 * Adapts any zero-argument function into one that returns Unit; invoke drops the wrapped action's
 * result and does not read kind.
 */
package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs the action it wraps; kind tells which call site made the wrapper (3 after an interstitial,
 * 13, 20, 27 and 28 for the detail, language, scan and search screens).
 */
public final class WrappedAction implements Function0<Unit> {
    public final Function0 action;
    public final int kind;

    public WrappedAction(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
