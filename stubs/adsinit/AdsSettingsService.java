/** Stand-in for the ads SDK's remote settings service (it registers listeners and providers; nothing is served). */
package adsinit;

public final class AdsSettingsService {
    public void registerInitListener(InitCompleteListener listener) {
    }

    public void registerAdapterProvider(com.google.android.gms.internal.ads.wo provider) {
    }
}
