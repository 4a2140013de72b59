/** Stand-in for the consent form load listener: a loaded form is shown at once. */
package jd;

import android.app.Activity;

import vb.a_2;
import vb.h_2;
import y9.j_2;

public final class k_2 implements h_2 {
    private final Activity activity;
    private final a_2 onDismissed;

    public k_2(Activity activity, a_2 onDismissed) {
        this.activity = activity;
        this.onDismissed = onDismissed;
    }

    @Override
    public void b(j_2 form) {
        form.a(activity, onDismissed);
    }
}
