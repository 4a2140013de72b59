/**
 * Stand-in for com.google.android.gms.ads.AdLoader.Builder (native ads): b = the builder's delegate
 * that takes the options and the loaded-ad listener, b(listener) = withAdListener, a() = build.
 */
package f8;

import android.content.Context;

import com.google.android.gms.internal.ads.cm;
import com.google.android.gms.internal.ads.kk_2;

public final class d_2 {
    public final Delegate b = new Delegate();
    private c_2 adListener;

    /**
     * Both arguments are ignored, while the SDK's builder throws on a null context.
     */
    public d_2(Context context, String adUnitId) {
    }

    public d_2 b(c_2 listener) {
        this.adListener = listener;
        return this;
    }

    public e_2 a() {
        return new e_2(adListener);
    }

    /** Stand-in for the ad loader builder's remote delegate. */
    public static final class Delegate {
        public void N1(kk_2 options) throws android.os.RemoteException {
        }

        public void x3(cm loadedListener) throws android.os.RemoteException {
        }
    }
}
