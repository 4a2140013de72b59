/** Stand-in for the ads SDK's remote wrapper of an OnPaidEventListener. */
package m8;

import com.google.android.gms.ads.OnPaidEventListener;

public final class t2_2 {
    public final OnPaidEventListener a;

    public t2_2(OnPaidEventListener listener) {
        this.a = listener;
    }
}
