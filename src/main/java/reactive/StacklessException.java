/*
 * A base runtime exception that skips stack-trace capture and keeps only its message.
 */
package reactive;

public abstract class StacklessException extends RuntimeException {
    @Override // java.lang.Throwable
    public final synchronized Throwable fillInStackTrace() {
        return this;
    }

    public StacklessException(String str) {
        super(str);
    }
}
