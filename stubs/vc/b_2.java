/** Stand-in for UMP's consent form builder: e = provider of the built form. */
package vc;

import y9.j_2;
import y9.n_2;
import y9.u0_2;

public final class b_2 {
    public final u0_2 e;

    public b_2(Object context, n_2 source) {
        this.e = new u0_2(new j_2());
    }
}
