/** Stand-in for com.google.android.gms.ads.AdError: a = code, b = message. */
package f8;

public final class a_2 {
    public final int a;
    public final String b;

    public a_2(int code, String message) {
        this.a = code;
        this.b = message;
    }
}
