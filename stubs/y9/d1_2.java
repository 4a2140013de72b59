/** Stand-in for UMP's consent information updater; c = the executor its requests run on (the main thread here). */
package y9;

import java.util.concurrent.Executor;

public final class d1_2 {
    public final Executor c = d0_2.a::post;
}
