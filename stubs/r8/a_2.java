/**
 * Stand-in for com.google.android.gms.ads.interstitial.InterstitialAd: a() = response info; load
 * never serves an ad and reports "no fill" to the callback.
 */
package r8;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public abstract class a_2 {
    public abstract f8.s_2 a();

    public abstract void setFullScreenContentCallback(f8.m_2 callback);

    public abstract void show(Activity activity);

    public static void load(Context context, String adUnitId, f8.g_2 request, h8.a_2 callback) {
        // This ignores context, adUnitId and request, and every call posts the same failure on the
        // main looper.
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(new f8.n_2(3, "No fill.")));
    }
}
