/** Stand-in for androidx.camera.core.internal.TargetConfig option keys (CameraX is a device, not served). */
package targetconfig;

import cameracore.ConfigKey;

public final class RequestKeys {
    public static final ConfigKey TARGET_CLASS = new ConfigKey("camerax.core.target.class");
    public static final ConfigKey TARGET_NAME = new ConfigKey("camerax.core.target.name");
}
