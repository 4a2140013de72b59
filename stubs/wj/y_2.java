/** Stand-in for kotlinx.coroutines.CoroutineScope. */
package wj;

import kotlinx.coroutines.CoroutineScope;

public interface y_2 extends CoroutineScope {
}
