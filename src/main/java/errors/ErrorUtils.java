/*
 * Static helpers that build the NullPointerException and return it without throwing; the caller
 * throws it.
 */
package errors;

/**
 * Reactive Streams lets subscribe throw only NullPointerException, so another failure leaves it
 * as one: the message given, with the failure as its cause.
 */
public final class ErrorUtils {

    private ErrorUtils() {
    }

    /**
     * The call sites pass the caught failure as error, cause and suppressed alike; the cause
     * is kept.
     */
    public static NullPointerException wrapAsNullPointer(Throwable error, Throwable cause, String message, Throwable suppressed) {
        // Only message and cause are used, and nothing is reported. ToStringHelper's methods of
        // the same name differ here: they pass the failure to the Rx error handler first.
        NullPointerException exception = new NullPointerException(message);
        // The new exception has no cause yet, so initCause succeeds; a null cause leaves it
        // without one.
        exception.initCause(cause);
        return exception;
    }

    /** Same as wrapAsNullPointer. */
    public static NullPointerException toNullPointer(Throwable error, Throwable cause, String message, Throwable suppressed) {
        return wrapAsNullPointer(error, cause, message, suppressed);
    }
}
