/** Stand-in for com.google.android.gms.ads.AdRequest. */
package f8;

public final class g_2 {
    public g_2(f_2 builder) {
    }
}
