/** Stand-in for RxJava's internal Functions: sink = emptyConsumer(), errorHandler = EMPTY_ACTION. */
package transformers;

import errors.ErrorHandler;

import io.reactivex.rxjava3.internal.functions.Functions;

import sinks.Sink;

public final class Transformers {
    public static final Sink sink = Functions.emptyConsumer()::accept;
    public static final ErrorHandler errorHandler = Functions.EMPTY_ACTION::run;

    private Transformers() {
    }
}
