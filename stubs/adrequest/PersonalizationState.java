/** Stand-in for com.google.android.gms.ads.RequestConfiguration.PublisherPrivacyPersonalizationState. */
package adrequest;

public enum PersonalizationState {
    DEFAULT,
    ENABLED,
    DISABLED
}
