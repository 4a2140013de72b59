/** Stand-in for Remote Config's ConfigFetchHandler: holds the metadata, headers and a cache that holds nothing. */
package fetching;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import executors.ImmediateExecutor;

public final class SettingsFetcher {
    public static final long DEFAULT_INTERVAL = 43200L;

    public final FetchMetadata metadata;
    public final Map<String, String> customHeaders = new HashMap<>();
    public final Executor executor = ImmediateExecutor.INSTANCE;
    public final Cache cache = new Cache();

    public SettingsFetcher(Context context) {
        this.metadata = new FetchMetadata(context);
    }

    /** Stand-in for the fetched-config cache: get = the task of the cached config (none). */
    public static final class Cache {
        public ja.h_2 get() {
            return ja.h_2.forResult(null);
        }
    }
}
