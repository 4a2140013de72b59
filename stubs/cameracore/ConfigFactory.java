/** Stand-in for androidx.camera.core.impl.OptionsBundle (CameraX is a device, not served): a read-only copy of a builder's options. */
package cameracore;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ConfigFactory implements ConfigReader {
    public final Map<ConfigKey, Object> options;

    private ConfigFactory(Map<ConfigKey, Object> options) {
        this.options = options;
    }

    public static ConfigFactory from(ConfigBuilder builder) {
        return new ConfigFactory(new LinkedHashMap<>(builder.options));
    }

    @Override
    public Object retrieveOption(ConfigKey key) {
        if (!options.containsKey(key)) {
            throw new IllegalArgumentException("Option does not exist: " + key.id);
        }
        return options.get(key);
    }
}
