/*
 * Builds ad manager configurations on demand, selected by the kind passed at construction. invoke
 * returns a FullAdManager for kinds 0 and 1 and an AppOpenAdManager for any other kind. Ad unit
 * keys come from string resources and timing values from the app config, both read at call time.
 * Each call constructs a new manager, so a caller that needs one shared instance must keep the
 * result.
 */
package app.inject;

import com.melsavio.rockscan.R;
import com.melsavio.rockscan.common.App;
import com.melsavio.rockscan.common.ads.admob.FullAdManager;
import com.melsavio.rockscan.common.ads.admob.AppOpenAdManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdConfigSupplier extends Lambda implements Function0 {
    public final App app;
    /**
     * 0 builds from the key_full_screen_changes keys, 1 from the key_full_splash keys, and any
     * other value from the key_open_background keys.
     */
    public final int kind;

    public AdConfigSupplier(App app, int i) {
        super(0);
        this.kind = i;
        this.app = app;
    }

    public final FullAdManager buildFullScreenConfig() {
        // Kind 1 falls to the default branch here, so it yields the splash keys with 0 for both
        // timing values.
        switch (kind) {
            case 0:
                final String intersetialKey = app.getString(
                        R.string.key_full_screen_changes);
                final String interstitialBackupKey = app.getString(
                        R.string.key_full_screen_changes_backup);
                // Timing values are read from the config on each call, so a config change reaches
                // managers built afterwards.
                return new FullAdManager(
                        intersetialKey,
                        interstitialBackupKey,
                        app.getConfig().longTimeoutMs,
                        app.getConfig().longRetryMs);
            default:
                final String splashKey = app.getString(
                        R.string.key_full_splash);
                final String splashBackupKey = app.getString(
                        R.string.key_full_splash_backup);
                return new FullAdManager(
                        splashKey,
                        splashBackupKey, 0L, 0L, 12, null);
        }
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return buildFullScreenConfig();
            case 1:
                return buildFullScreenConfig();
            default:
                final String openKey = app.getString(
                        R.string.key_open_background);
                final String backupOpenKey = app.getString(
                        R.string.key_open_background_backup);
                // Zero is passed for the first timing value and the config's longRetryMs for the
                // second.
                return new AppOpenAdManager(openKey,
                        backupOpenKey, 0L, app.getConfig().longRetryMs, 4,
                        null);
        }
    }
}
