package encode.hints;

/**
 * A shared exception instance that carries no stack trace.
 */
public final class PreallocatedException extends StacklessException {
    public static final PreallocatedException INSTANCE = new PreallocatedException();
    static {
        // Pins an empty trace, because fillInStackTrace never records one for this shared
        // instance.
        INSTANCE.setStackTrace(EMPTY_STACK_TRACE);
    }
}
