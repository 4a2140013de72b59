/** Stand-in for UMP failure listeners: kind 25 hands the error to a dismissal listener, kind 26 ends a retry. */
package h;

import vb.a_2;
import vb.c_2;
import vb.g_2;
import y9.z0_2;

public final class u_2 implements c_2 {
    private final int kind;
    private final Object target;

    public u_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void d(g_2 formError) {
        switch (kind) {
            case 25:
                ((a_2) target).a(formError);
                return;
            default:
                z0_2 info = (z0_2) target;
                synchronized (info.e) {
                    info.g = false;
                }
        }
    }
}
