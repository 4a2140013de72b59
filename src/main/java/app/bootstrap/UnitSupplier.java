/*
 * Supplier that always returns UnitValue.INSTANCE. DataSeeder passes the shared INSTANCE to the
 * MessageHandler in the final stage of the seeding chain.
 */
package app.bootstrap;

import callbacks.Supplier;

import lambdas.LambdaBase;

import base.UnitValue;

public final class UnitSupplier extends LambdaBase implements Supplier {
    public static final UnitSupplier INSTANCE = new UnitSupplier(0);

    public UnitSupplier(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
