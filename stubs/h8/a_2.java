/** Stand-in for com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback. */
package h8;

public abstract class a_2 {
    public void onAdLoaded(r8.a_2 ad) {
    }

    public void onAdFailedToLoad(f8.n_2 loadAdError) {
    }
}
