/** Stand-in for com.google.android.gms.ads.identifier.AdvertisingIdClient: no advertising id, so the zeroed id with tracking limited. */
package com.google.android.gms.ads.identifier;

import android.content.Context;

public final class AdvertisingIdClient {
    private AdvertisingIdClient() {
    }

    /**
     * Returns at once and never throws, unlike the library's call, which blocks and throws
     * IllegalStateException on the main thread.
     */
    public static Info getAdvertisingIdInfo(Context context) {
        return new Info("00000000-0000-0000-0000-000000000000", true);
    }

    public static final class Info {
        private final String id;
        private final boolean limitAdTrackingEnabled;

        public Info(String id, boolean limitAdTrackingEnabled) {
            this.id = id;
            this.limitAdTrackingEnabled = limitAdTrackingEnabled;
        }

        public String getId() {
            return id;
        }

        public boolean isLimitAdTrackingEnabled() {
            return limitAdTrackingEnabled;
        }
    }
}
