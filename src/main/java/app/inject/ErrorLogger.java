/*
 * Kotlin function object that logs a Throwable at debug level and returns Unit; INSTANCE is one
 * shared instance for use as an error callback.
 */
package app.inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import logging.Logger;

public final class ErrorLogger extends Lambda implements Function1 {
    public static final ErrorLogger INSTANCE = new ErrorLogger(1);

    public ErrorLogger(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for a non-Throwable argument, while null passes the
        // cast and is logged as "Error: null".
        Throwable e = (Throwable) obj;
        Logger.instance.debug("Error: " + e);
        return Unit.INSTANCE;
    }
}
