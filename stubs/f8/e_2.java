/** Stand-in for com.google.android.gms.ads.AdLoader: no ad is ever served, so a load reports "no fill" to the listener. */
package f8;

import android.os.Handler;
import android.os.Looper;

public final class e_2 {
    private final c_2 adListener;

    e_2(c_2 adListener) {
        this.adListener = adListener;
    }

    /** loadAd */
    public void a(g_2 request) {
        if (adListener != null) {
            new Handler(Looper.getMainLooper()).post(() -> adListener.onAdFailedToLoad(new n_2(3, "No fill.")));
        }
    }
}
