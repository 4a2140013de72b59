/** Stand-in for io.reactivex.rxjava3.exceptions.Exceptions (throwIfFatal). */
package errors;

import io.reactivex.rxjava3.exceptions.Exceptions;

public final class FatalErrors {
    private FatalErrors() {
    }

    public static void throwIfFatal(Throwable t) {
        Exceptions.throwIfFatal(t);
    }
}
