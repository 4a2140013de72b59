/** Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler under the name the code uses; the same dispatcher as ck.d_2. */
package scheduling;

import ck.d_2;

public final class DefaultDispatcher extends d_2 {
}
