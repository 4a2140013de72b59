/** Stand-in for androidx.camera.core.impl.PreviewConfig (CameraX is a device, not served): the preview's settings. */
package cameraconfig;

public class PreviewSettings {
}
