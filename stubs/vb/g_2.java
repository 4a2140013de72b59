/** Stand-in for UMP's FormError: an error code and message. */
package vb;

public final class g_2 {
    public final int a;
    public final String b;

    public g_2(int errorCode, String message) {
        this.a = errorCode;
        this.b = message;
    }

    @Override
    public String toString() {
        return "FormError(" + a + ", " + b + ")";
    }
}
