/** Stand-in for com.google.android.gms.ads.LoadAdError: a = code, b = message. */
package f8;

/**
 * Unlike the real LoadAdError, this is not an AdError subclass and has no domain.
 */
public final class n_2 {
    public final int a;
    public final String b;

    public n_2(int code, String message) {
        this.a = code;
        this.b = message;
    }

    @Override
    public String toString() {
        return "LoadAdError(code=" + a + ", message=" + b + ")";
    }
}
