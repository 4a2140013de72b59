/** Stand-in for ML Kit's MlKitException (ML Kit is not served). */
package mlerrors;

public class MlException extends Exception {
    /**
     * MlKitException's constructors take an error code, which this stub lacks.
     */
    public MlException(String message, Throwable cause) {
        super(message, cause);
    }
}
