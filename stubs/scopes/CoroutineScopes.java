/** Stand-in for kotlinx.coroutines.Dispatchers (DEFAULT is Dispatchers.Default). */
package scopes;

import dispatch.Dispatcher;

public final class CoroutineScopes {
    public static final Dispatcher DEFAULT = new Dispatcher();

    private CoroutineScopes() {
    }
}
