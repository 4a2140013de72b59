/** Stand-in for UMP's internal error (a = as FormError). */
package y9;

import vb.g_2;

public final class x0_2 {
    private final int code;
    private final String message;

    public x0_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public g_2 a() {
        return new g_2(code, message);
    }
}
