/** Stand-in for Play services' IPC failure exception (Play services are not served). */
package core;

public final class ServiceException extends Exception {
    public ServiceException(String message, Throwable cause) {
        super(message, cause);
    }
}
