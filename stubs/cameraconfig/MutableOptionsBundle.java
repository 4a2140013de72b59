/** Stand-in for androidx.camera.core.impl.MutableOptionsBundle (CameraX is a device, not served): the options a builder collects. */
package cameraconfig;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MutableOptionsBundle {
    public final Map<Object, Object> options = new LinkedHashMap<>();

    public void insertOption(Object key, Object value) {
        options.put(key, value);
    }
}
