/** Stand-in for UMP's retry success listener: the retry is over. */
package y9;

import vb.b_2;

public final class y0_2 implements b_2 {
    private final z0_2 info;

    public y0_2(z0_2 info) {
        this.info = info;
    }

    @Override
    public void e() {
        synchronized (info.e) {
            info.g = false;
        }
    }
}
