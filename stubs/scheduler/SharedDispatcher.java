/** Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler under the name the code uses; the same dispatcher as ck.d_2. */
package scheduler;

import ck.d_2;

public final class SharedDispatcher extends d_2 {
}
