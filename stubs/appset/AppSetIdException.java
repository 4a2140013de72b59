/** Stand-in for the app set ID library's storage failure (Play services are not served). */
package appset;

public final class AppSetIdException extends Exception {
    public AppSetIdException(String message) {
        super(message);
    }
}
