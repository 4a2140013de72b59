/** Stand-in for kotlinx.coroutines.Job. */
package wj;

import kotlinx.coroutines.Job;

public interface w0_2 extends Job {
}
