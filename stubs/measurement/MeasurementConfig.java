/** Stand-in for the measurement SDK's configuration (Firebase Analytics is not served): flags at their defaults, settings from the manifest meta-data. */
package measurement;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class MeasurementConfig {
    private final Context context;
    public String debugApp;
    public AppEnvironment environment;

    public MeasurementConfig(Context context) {
        this.context = context;
    }

    /**
     * appId is ignored here and the flag's default is always returned, unlike the SDK, which first
     * looks up a per-app override.
     */
    public boolean isEnabled(String appId, BooleanFlag flag) {
        return flag.defaultValue;
    }

    public Boolean getBoolean(String key) {
        try {
            Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            return metaData == null || !metaData.containsKey(key) ? null : metaData.getBoolean(key);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public ConsentStatus getConsentStatus(String key) {
        Boolean value = getBoolean(key);
        return value == null ? ConsentStatus.UNINITIALIZED : value ? ConsentStatus.GRANTED : ConsentStatus.DENIED;
    }

    public boolean skipsManifestCheck() {
        return false;
    }
}
