/** Stand-in for UMP's ConsentForm: showing it dismisses it at once with no error; loading hands it over. */
package y9;

import android.app.Activity;

import vb.a_2;
import vb.c_2;
import vb.h_2;

public final class j_2 {
    /** show */
    public void a(Activity activity, a_2 onDismissed) {
        d0_2.a.post(() -> onDismissed.a(null));
    }

    /** load */
    public void b(h_2 onLoaded, c_2 onFailed) {
        // Loading never fails here, unlike UMP, whose load can report a FormError.
        onLoaded.b(this);
    }
}
