/** Stand-in for Firebase's AnalyticsConnectorImpl (Firebase Analytics is not served): an event is only logged locally. */
package analytics;

import android.os.Bundle;
import android.util.Log;

public final class EventConnectorImpl implements EventConnector {
    public void logEvent(String origin, String name, Bundle params) {
        // Only logs, where AnalyticsConnectorImpl hands allowed events to app measurement.
        Log.d("AnalyticsConnector", origin + " " + name + " " + params);
    }
}
