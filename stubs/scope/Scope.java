/** Stand-in for kotlinx.coroutines.CoroutineScope. */
package scope;

import kotlinx.coroutines.CoroutineScope;

public interface Scope extends CoroutineScope {
}
