/*
 * Constant holder: requestCode is a compile-time constant, so callers inline 1001, and the
 * singleton instance carries no state.
 */
package requestcode;

/**
 * The request code under which a launched screen's successful result is handed on. The main
 * screen and the home tab act on a RESULT_OK of request 1001.
 */
public final class RequestCodeRegistry {
    public static final RequestCodeRegistry instance = new RequestCodeRegistry();
    public static final int requestCode = 1001;

    private RequestCodeRegistry() {
    }
}
