/** Stand-in for the ads SDK's signal ping reporter (the ads SDK is not served): pings are only logged. */
package adreports;

import android.util.Log;
import android.util.Pair;

import com.google.android.gms.internal.ads.qd0;

import java.util.Arrays;

public final class SignalReporter {
    private SignalReporter() {
    }

    public static void report(qd0 sink, String action, Pair... params) {
        Log.d("Ads", action + " " + Arrays.toString(params));
    }
}
