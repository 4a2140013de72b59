/** Stand-in for Remote Config's ConfigCacheClient: instances by file name, cachedResult = the cached container's task. */
package configcache;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;

public final class ConfigStore {
    public static final HashMap<String, ConfigStore> instances = new HashMap<>();

    public Task cachedResult;
}
