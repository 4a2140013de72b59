/** Stand-in for androidx.camera.core.impl.ImageOutputConfig.validateConfig (CameraX is a device, not served): the stand-in settings are always valid. */
package cameraconfig;

public final class SettingsValidator {
    public static void validate(Object settings) {
    }
}
