/*
 * Groups unrelated static string and error helpers with a small chained builder. The builder's
 * head is a placeholder node whose own value is never printed, because toString starts at
 * head.next. The finish family appends a value and a closing character to a builder the caller
 * opened. toNullPointer and its aliases report a failure to RxJavaPlugins and then return the
 * exception for the caller to throw.
 */
package errors;

import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.List;

import kotlin.Pair;

/**
 * String building for toString() and messages, the label/value rows of the detail screen, and the
 * NullPointerException that a failed subscribe must be reported as. An instance is a
 * "ClassName{value, ...}" builder: values are chained on from tail and joined by toString.
 */
public final class ToStringHelper {
    private String className;
    /**
     * A sentinel node, so a builder with no values prints as className{}.
     */
    private final ToStringValue head = new ToStringValue(null);
    /**
     * Typed Object, so code that extends the chain must cast it to ToStringValue before setting
     * next.
     */
    public Object tail = head;

    private ToStringHelper() {
    }

    public ToStringHelper(String className, int flags) {
        this.className = className;
    }

    @Override
    public String toString() {
        // Example: class Foo with values 1 and 2 gives Foo{1, 2}; a null value prints as null.
        StringBuilder builder = new StringBuilder(className).append('{');
        for (ToStringValue value = head.next; value != null; value = value.next) {
            // The separator is added only when another value follows, so the output never ends in
            // a trailing comma.
            builder.append(value.value).append(value.next == null ? "" : ", ");
        }
        return builder.append('}').toString();
    }

    /** One value of the chain. */
    public static final class ToStringValue {
        public Object value;
        public ToStringValue next;

        public ToStringValue(Object value) {
            this.value = value;
        }
    }

    // toString() and messages

    /** Appends the last value and the closing character: "Uses(description=" + "x" + ')' gives "Uses(description=x)". */
    public static String finish(StringBuilder builder, Object value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    /**
     * append and appendAndClose both delegate to finish and behave the same.
     */
    public static String append(StringBuilder builder, Object value, char close) {
        return finish(builder, value, close);
    }

    public static String appendAndClose(StringBuilder builder, Object value, char close) {
        return finish(builder, value, close);
    }

    /**
     * Example: concat("Size ", 3, " mm") gives "Size 3 mm"; a null value prints as null.
     */
    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    // Detail rows

    /** Adds a (label, value) row. */
    public static void addEntry(String label, String value, List list) {
        // The list is raw, so each row is stored as a Kotlin Pair of label and value, and a null
        // value is kept.
        list.add(new Pair(label, value));
    }

    // Subscribe failures

    /**
     * A subscribe may only throw a NullPointerException: a fatal error is rethrown at once, any
     * other failure goes to the Rx error handler and comes back as a NullPointerException with
     * the given message and the failure as its cause, for the caller to throw.
     */
    public static NullPointerException toNullPointer(Throwable failure, Throwable reported, String message, Throwable cause) {
        // Fatal errors such as VirtualMachineError are rethrown here, so they never reach the
        // error handler.
        Exceptions.throwIfFatal(failure);
        // With no handler installed, RxJavaPlugins prints the error and passes it to the thread's
        // uncaught exception handler, which can end the app.
        RxJavaPlugins.onError(reported);
        NullPointerException exception = new NullPointerException(message);
        exception.initCause(cause);
        return exception;
    }

    /**
     * This and the three methods below are aliases of toNullPointer, with the same argument order.
     */
    public static NullPointerException toNullPointerException(Throwable failure, Throwable reported, String message, Throwable cause) {
        return toNullPointer(failure, reported, message, cause);
    }

    public static NullPointerException wrapInNullPointer(Throwable failure, Throwable reported, String message, Throwable cause) {
        return toNullPointer(failure, reported, message, cause);
    }

    public static NullPointerException wrapAsNullPointer(Throwable failure, Throwable reported, String message, Throwable cause) {
        return toNullPointer(failure, reported, message, cause);
    }

    public static NullPointerException wrapError(Throwable failure, Throwable reported, String message, Throwable cause) {
        return toNullPointer(failure, reported, message, cause);
    }
}
