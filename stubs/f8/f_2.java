/** Stand-in for com.google.android.gms.ads.AdRequest.Builder. */
package f8;

public final class f_2 {
}
