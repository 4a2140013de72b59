/** Stand-in for FirebaseRemoteConfig.setConfigSettingsAsync's work: stores the minimum fetch interval. */
package configtasks;

import java.util.concurrent.Callable;

import builders.SettingsSpec;
import configsync.RemoteSettings;

public final class SettingsApplyTask implements Callable<Object> {
    private final RemoteSettings remoteSettings;
    private final SettingsSpec settings;

    public SettingsApplyTask(RemoteSettings remoteSettings, int kind, SettingsSpec settings) {
        this.remoteSettings = remoteSettings;
        this.settings = settings;
    }

    @Override
    public Object call() {
        // Stores only the interval; the library's version also stores the fetch timeout.
        remoteSettings.minimumFetchIntervalSeconds = settings.intervalSeconds;
        remoteSettings.fetchHandler.metadata.prefs.edit().putLong("minimum_fetch_interval_in_seconds", settings.intervalSeconds).apply();
        return null;
    }
}
