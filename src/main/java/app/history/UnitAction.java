/*
 * Provides six shared no-op actions, ZERO through FIVE, for calls that need a callback but no
 * behaviour, such as HistoryListHandler's navigation calls. Invoking any instance returns
 * VoidResult.INSTANCE.
 */
package app.history;

import core.VoidResult;

import functions.Action;

import lambdas.LambdaBase;

/**
 * An action that does nothing.
 */
public final class UnitAction extends LambdaBase implements Action {
    public static final UnitAction FIVE = new UnitAction(5);
    public static final UnitAction FOUR = new UnitAction(4);
    public static final UnitAction ONE = new UnitAction(1);
    public static final UnitAction THREE = new UnitAction(3);
    public static final UnitAction TWO = new UnitAction(2);
    public static final UnitAction ZERO = new UnitAction(0);

    public UnitAction(int kind) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return VoidResult.INSTANCE;
    }
}
