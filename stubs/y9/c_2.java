/**
 * Stand-in for UMP's per-app component (f = get it for a context; l = consent information
 * provider, f = consent form holder provider).
 */
package y9;

import android.content.Context;

public final class c_2 {
    private static c_2 instance;

    public final u0_2 l;
    public final u0_2 f;

    private c_2() {
        m_2 formHolder = new m_2();
        this.f = new u0_2(formHolder);
        this.l = new u0_2(new z0_2(new d1_2(), formHolder));
    }

    public static synchronized c_2 f(Context context) {
        if (instance == null) {
            instance = new c_2();
        }
        return instance;
    }
}
