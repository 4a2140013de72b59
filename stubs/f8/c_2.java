/** Stand-in for com.google.android.gms.ads.AdListener. */
package f8;

/**
 * Has only two of the real AdListener's callbacks.
 */
public abstract class c_2 {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(n_2 error) {
    }
}
