/** Stand-in for Crashlytics' analytics-event receiver interface (Firebase is not served). */
package listeners;

import android.os.Bundle;

public interface ResultListener {
    void logEvent(Bundle params);
}
