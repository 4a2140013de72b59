/** Stand-in for the exception a measurement manager throws when its service cannot be reached. */
package errors;

public class UnavailableException extends Exception {
}
