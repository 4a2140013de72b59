/** Stand-in for the measurement SDK's event interceptor interface (Firebase Analytics is not served). */
package measurement;

import android.os.Bundle;

public interface NativeAdBinding {
    void logAnalyticsEvent(String eventName, String eventValue, Bundle params);
}
