/** Stand-in for the checked exception that reports a manager that could not be set up, keeping the cause. */
package errors;

public class InitializationFailure extends Exception {
    public InitializationFailure(Throwable cause) {
        super(cause);
    }
}
