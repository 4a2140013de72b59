/**
 * Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig. No server stands behind it:
 * every key reads as its default (false, 0, ""), since the app registers no in-app defaults.
 * executor runs work on the calling thread; fetchHandler fetches nothing new.
 */
package configsync;

import android.content.Context;

import java.util.concurrent.Executor;

import executors.ImmediateExecutor;
import fetching.SettingsFetcher;
import remoteconfig.RemoteConfigValues;

public final class RemoteSettings implements RemoteConfigValues {
    public final Executor executor = ImmediateExecutor.INSTANCE;
    public final SettingsFetcher fetchHandler;
    /** The minimum fetch interval in seconds last set. */
    public long minimumFetchIntervalSeconds;

    public RemoteSettings(Context context) {
        this.fetchHandler = new SettingsFetcher(context);
    }

    @Override
    public Boolean getBoolean(String key) {
        return Boolean.FALSE;
    }

    @Override
    public long getLong(String key) {
        return 0L;
    }

    @Override
    public String getString(String key) {
        return "";
    }
}
