/**
 * Stand-in for UMP's consent form holder: a = form factory provider, b = executor, c = form
 * source, d = loaded form. No form ever exists here.
 */
package y9;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class m_2 {
    public final u0_2 a = new u0_2(new d_2());
    public final Executor b = d0_2.a::post;
    public final AtomicReference<n_2> c = new AtomicReference<>();
    public final AtomicReference<j_2> d = new AtomicReference<>();
}
