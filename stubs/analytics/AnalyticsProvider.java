/** Stand-in for the measurement SDK's analytics interface that the app-measurement bridge implements. */
package analytics;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface AnalyticsProvider {
    void setUserId(String id);

    void setUserIdValue(String id);

    String getAppInstanceId();

    String getGmpAppId();

    int getMaxUserProperties(String origin);

    String getCurrentScreenName();

    void logEvent(String origin, String name, Bundle params);

    Map getUserProperties(String origin, String name, boolean includeInternal);

    List getConditionalUserProperties(String origin, String name);

    long getCurrentTimeMillis();

    void logEventInternal(String origin, String name, Bundle params);

    void setDefaultEventParameters(Bundle params);

    String getAppIdentifier();
}
