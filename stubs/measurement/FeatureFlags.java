/** Stand-in for the measurement SDK's feature flag table (Firebase Analytics is not served). */
package measurement;

public final class FeatureFlags {
    public static final BooleanFlag TRIGGER_URIS = new BooleanFlag(false);
    public static final BooleanFlag TRIGGER_URI_TIMESTAMPS = new BooleanFlag(false);
    public static final BooleanFlag CONSENT_STATUS_DEFAULTS = new BooleanFlag(true);
    public static final BooleanFlag CONSENT_NOTIFY = new BooleanFlag(true);
    public static final BooleanFlag TCF_CLIENT = new BooleanFlag(false);
    public static final BooleanFlag DMA_CONSENT_TO_SERVICE = new BooleanFlag(false);

    private FeatureFlags() {
    }
}
