/** Stand-in for com.google.android.gms.ads.FullScreenContentCallback. */
package f8;

/**
 * Has only two of the real FullScreenContentCallback's methods.
 */
public abstract class m_2 {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(a_2 adError) {
    }
}
