/** Stand-in for androidx.camera.core.impl.MutableOptionsBundle (CameraX is a device, not served): options a use-case builder collects. */
package cameracore;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ConfigBuilder implements ConfigReader {
    public final Map<ConfigKey, Object> options = new LinkedHashMap<>();

    public static ConfigBuilder create() {
        return new ConfigBuilder();
    }

    public void insertOption(ConfigKey key, Object value) {
        options.put(key, value);
    }

    @Override
    public Object retrieveOption(ConfigKey key) {
        if (!options.containsKey(key)) {
            throw new IllegalArgumentException("Option does not exist: " + key.id);
        }
        return options.get(key);
    }
}
