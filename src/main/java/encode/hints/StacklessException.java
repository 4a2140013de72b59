package encode.hints;

public abstract class StacklessException extends Exception {
    // True when running under the Surefire test runner.
    public static final boolean surefireClassPath = System.getProperty("surefire.test.class.path") != null;
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
    /**
     * Never records a stack trace, so creating any subclass skips the stack walk.
     */
    @Override
    public final synchronized Throwable fillInStackTrace() {
        return null;
    }
}
