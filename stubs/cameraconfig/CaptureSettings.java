/** Stand-in for androidx.camera.core.impl.ImageCaptureConfig (CameraX is a device, not served): the capture's settings. */
package cameraconfig;

public final class CaptureSettings {
    public final SettingsBundle options;

    public CaptureSettings(SettingsBundle options) {
        this.options = options;
    }
}
