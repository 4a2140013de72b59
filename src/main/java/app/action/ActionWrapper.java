/*
 * A pass-through Function1 whose invoke returns exactly what the wrapped action returns, so
 * wrapping changes identity, not behaviour.
 */
package app.action;

import kotlin.jvm.functions.Function1;

/**
 * A Kotlin function that hands its argument on to the wrapped action; the id only tells the call
 * sites apart.
 */
public final class ActionWrapper implements Function1<Object, Object> {
    public final Function1 action;
    public final int id;

    public ActionWrapper(Function1 action, int id) {
        this.action = action;
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object argument) {
        // A raw, unchecked call; any exception from action propagates unchanged.
        return action.invoke(argument);
    }
}
