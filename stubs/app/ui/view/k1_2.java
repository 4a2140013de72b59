/**
 * Stand-in for UMP's consent information request task: with no consent service, the update
 * succeeds at once (consent not required).
 */
package app.ui.view;

import android.app.Activity;

import vb.b_2;
import vb.c_2;
import vb.f_2;
import y9.d1_2;

public final class k1_2 implements Runnable {
    private final b_2 onSuccess;

    public k1_2(d1_2 updater, Activity activity, f_2 params, b_2 onSuccess, c_2 onFailure, int kind, int flags) {
        this.onSuccess = onSuccess;
    }

    @Override
    public void run() {
        onSuccess.e();
    }
}
