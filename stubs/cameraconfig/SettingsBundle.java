/** Stand-in for androidx.camera.core.impl.OptionsBundle (CameraX is a device, not served): the options of a use case, read-only. */
package cameraconfig;

public class SettingsBundle {
    public static SettingsBundle from(Object options) {
        // Every option given is dropped, while CameraX's OptionsBundle.from copies them.
        return new SettingsBundle();
    }
}
