/** Stand-in for the measurement SDK's storage consent settings (Firebase Analytics is not served): a status per consent type and the source it came from. */
package measurement;

import android.os.Bundle;

import java.util.EnumMap;
import java.util.Map;

public final class ConsentSettings {
    public final EnumMap statuses;
    public final int source;

    public ConsentSettings(EnumMap statuses, int source) {
        this.statuses = statuses == null ? new EnumMap(ConsentType.class) : statuses;
        this.source = source;
    }

    public ConsentSettings(Boolean adStorage, Boolean analyticsStorage, int source) {
        this(new EnumMap(ConsentType.class), source);
        statuses.put(ConsentType.AD_STORAGE, status(adStorage));
        statuses.put(ConsentType.ANALYTICS_STORAGE, status(analyticsStorage));
    }

    static ConsentStatus status(Boolean value) {
        return value == null ? ConsentStatus.UNINITIALIZED : value ? ConsentStatus.GRANTED : ConsentStatus.DENIED;
    }

    static ConsentStatus status(String value) {
        return value == null ? ConsentStatus.UNINITIALIZED : status("granted".equals(value));
    }

    public static ConsentSettings fromBundle(int source, Bundle bundle) {
        EnumMap map = new EnumMap(ConsentType.class);
        map.put(ConsentType.AD_STORAGE, status(bundle.getString("ad_storage")));
        map.put(ConsentType.ANALYTICS_STORAGE, status(bundle.getString("analytics_storage")));
        return new ConsentSettings(map, source);
    }

    public boolean isSpecified() {
        for (Object status : statuses.values()) {
            if (status != ConsentStatus.UNINITIALIZED) {
                return true;
            }
        }
        return false;
    }

    /** An unset status counts as granted. */
    public boolean isGranted(ConsentType type) {
        return statuses.get(type) != ConsentStatus.DENIED;
    }

    /** Lower sources win; -10 (manifest) is the strongest, 100 means none stored. */
    public static boolean hasPrecedence(int source, int storedSource) {
        return source <= storedSource;
    }

    @Override
    public String toString() {
        return statuses + "@" + source;
    }
}
