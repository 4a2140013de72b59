/** Stand-in for androidx.camera.core.impl.ImageCaptureConfig option keys (CameraX is a device, not served). */
package cameraconfig;

public final class ImageCaptureConfig {
    public static final String OPTION_CAPTURE_MODE = "camerax.core.imageCapture.captureMode";
}
