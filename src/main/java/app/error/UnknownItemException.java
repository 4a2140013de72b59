/*
 * An unchecked exception whose message is always the same fixed text, with no cause set, whatever
 * ints the caller passes.
 */
package app.error;

/**
 * Thrown for an info item of a type that the adapter has no row layout for (Kotlin's
 * NoWhenBranchMatchedException of an exhaustive when); the two arguments are unused defaults.
 */
public final class UnknownItemException extends RuntimeException {
    public UnknownItemException(int message, int cause) {
        super("No row layout for this info item");
    }
}
