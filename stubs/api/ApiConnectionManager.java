/** Stand-in for Play services' GoogleApiManager (Play services are not served): connections by API key. */
package api;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ApiConnectionManager {
    public final Map connections = new ConcurrentHashMap();
}
