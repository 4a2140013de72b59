/*
 * Zero-argument function whose invoke only returns Unit.a; the shared INSTANCE is what the history
 * click handler passes as a callback.
 */
package app.history.ui;

import aj.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class UnitSupplier extends Lambda implements Function0 {
    public static final UnitSupplier INSTANCE = new UnitSupplier(0);

    public UnitSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.a;
    }
}
