/** Stand-in for the measurement SDK's DMA consent settings (Firebase Analytics is not served): ad user data status, source, and its stored form. */
package measurement;

import android.os.Bundle;

import java.util.EnumMap;

public final class ConsentPolicy {
    public final EnumMap statuses;
    public final int source;
    public final String serialized;

    /**
     * dmaRegion and cps are ignored in this stub, unlike the SDK's DMA consent settings, which
     * also keep both values.
     */
    public ConsentPolicy(EnumMap statuses, int source, Boolean dmaRegion, String cps) {
        this.statuses = statuses;
        this.source = source;
        Object adUserData = statuses.get(ConsentType.AD_USER_DATA);
        this.serialized = source + ":" + (adUserData == null ? ConsentStatus.UNINITIALIZED : adUserData);
    }

    public ConsentPolicy(int source, Boolean adUserData, Boolean dmaRegion, String cps) {
        this(map(ConsentSettings.status(adUserData)), source, dmaRegion, cps);
    }

    private static EnumMap map(Object adUserData) {
        EnumMap map = new EnumMap(ConsentType.class);
        map.put(ConsentType.AD_USER_DATA, adUserData);
        return map;
    }

    public static ConsentPolicy parse(String stored) {
        if (stored == null || stored.indexOf(':') < 0) {
            return new ConsentPolicy(map(ConsentStatus.UNINITIALIZED), 100, null, null);
        }
        String[] parts = stored.split(":", 2);
        return new ConsentPolicy(map(ConsentStatus.valueOf(parts[1])), Integer.parseInt(parts[0]), null, null);
    }

    public static ConsentPolicy fromBundle(int source, Bundle bundle) {
        return new ConsentPolicy(map(ConsentSettings.status(bundle.getString("ad_user_data"))), source, null, null);
    }

    public static Boolean personalizedAdsFromBundle(Bundle bundle) {
        String value = bundle.getString("ad_personalization");
        return value == null ? null : "granted".equals(value);
    }

    @Override
    public String toString() {
        return serialized;
    }
}
