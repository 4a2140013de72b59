/** Stand-in for com.google.android.gms.ads.AdValue: a = currency code, b = value in micros. */
package f8;

public final class i_2 {
    public final String a;
    public final long b;

    public i_2(String currencyCode, long valueMicros) {
        this.a = currencyCode;
        this.b = valueMicros;
    }
}
