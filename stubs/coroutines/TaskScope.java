/** Stand-in for kotlinx.coroutines.CoroutineScope (the scope a data store runs in). */
package coroutines;

import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope {
}
