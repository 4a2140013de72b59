/**
 * Stand-in for UMP's ConsentInformation: no consent is required here, so ads can always be
 * requested. b = updater, c = form holder, d/e = locks, f = update called, g = retry in progress,
 * h = last request parameters.
 */
package y9;

import vb.d_2;
import vb.e_2;
import vb.f_2;

public final class z0_2 implements e_2 {
    public final d1_2 b;
    public final m_2 c;
    public final Object d = new Object();
    public final Object e = new Object();
    public boolean f;
    public boolean g;
    public f_2 h;

    public z0_2(d1_2 updater, m_2 formHolder) {
        this.b = updater;
        this.c = formHolder;
    }

    @Override
    public boolean a() {
        return true;
    }

    @Override
    public d_2 b() {
        return d_2.NOT_REQUIRED;
    }

    /** Whether a consent information update was requested. */
    public boolean c() {
        synchronized (d) {
            return f;
        }
    }
}
