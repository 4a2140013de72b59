/** Stand-in for kotlin.jvm.internal.FunctionAdapter, the marker of a function wrapped as a single-method interface; the implementors keep the function in their own field. */
package lambda;

/**
 * Declares no getFunctionDelegate(), which Kotlin's FunctionAdapter requires of its implementors.
 */
public interface FunctionAdapter {
}
