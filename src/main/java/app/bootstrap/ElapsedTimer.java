/*
 * Callback steps for timing the seeding chain, selected by mode. Mode 0 (START) turns a start time
 * into elapsed milliseconds, mode 1 (elapsed) passes a millisecond count through, and mode 2
 * (completed) logs the count and returns UnitValue.INSTANCE.
 */
package app.bootstrap;

import functions.Callback;

import java.util.concurrent.TimeUnit;

import lambdas.LambdaBase;

import base.UnitValue;

import logging.Logger;

public final class ElapsedTimer extends LambdaBase implements Callback {
    public static final ElapsedTimer START = new ElapsedTimer(0);
    public static final ElapsedTimer completed = new ElapsedTimer(2);
    public static final ElapsedTimer elapsed = new ElapsedTimer(1);
    public final int mode;

    public ElapsedTimer(int i) {
        super(1);
        this.mode = i;
    }

    public final Long measure(Long l) {
        switch (this.mode) {
            case 0:
                return System.currentTimeMillis() - l;
            default:
                // TimeUnit.MILLISECONDS.toMillis returns its argument unchanged, so 250 stays 250.
                // invoke reaches this branch only for mode 1.
                return TimeUnit.MILLISECONDS.toMillis(l);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                return measure((Long) obj);
            case 1:
                return measure((Long) obj);
            default:
                Long it = (Long) obj;
                Logger.INSTANCE.info("Completed setup firebase config in " + it + " milliseconds");
                return UnitValue.INSTANCE;
        }
    }
}
