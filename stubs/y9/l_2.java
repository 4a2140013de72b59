/** Stand-in for UMP's posted form result: kind 2 = dismissed without error, other kinds = the form can't be shown. */
package y9;

import vb.a_2;
import vb.g_2;

public final class l_2 implements Runnable {
    private final a_2 listener;
    private final int kind;

    public l_2(a_2 listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                listener.a(null);
                return;
            default:
                listener.a(new x0_2(3, "Privacy options form is not available.").a());
        }
    }
}
