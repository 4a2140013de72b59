/**
 * Stand-in for Play services' BaseGmsClient (Play services are not served): no service is ever bound, so
 * requestService has nothing to bind and getService fails as the library's does when not connected.
 */
package gmsclient;

import java.util.Collections;
import java.util.Set;

public abstract class BaseClient implements ClientHandle {
    public ConnectionFailedListener failedListener;
    protected Object service;

    public void requestService(Object accountAccessor, Set scopes) {
    }

    public Set getScopes() {
        return Collections.emptySet();
    }

    public Object getService() {
        if (service == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return service;
    }
}
