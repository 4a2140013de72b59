/** Stand-in for androidx.camera.core.impl.PreviewConfig as Preview.Builder builds it (CameraX is a device, not served). */
package cameracore;

import cameraconfig.PreviewSettings;

public final class SessionHandle extends PreviewSettings {
    public final ConfigFactory options;

    public SessionHandle(ConfigFactory options) {
        this.options = options;
    }
}
