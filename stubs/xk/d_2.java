/** Stand-in for timber.log.Timber (a is the Forest tree; b logs an error message), handing on to android.util.Log. */
package xk;

import android.util.Log;

public final class d_2 {
    public static final d_2 a = new d_2();

    private d_2() {
    }

    public void b(String message) {
        // Always logs under the tag Timber, while real Timber logs only through planted trees.
        Log.e("Timber", message);
    }
}
