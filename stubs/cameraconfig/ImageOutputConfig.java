/** Stand-in for androidx.camera.core.impl.ImageOutputConfig option keys (CameraX is a device, not served). */
package cameraconfig;

public final class ImageOutputConfig {
    public static final String OPTION_TARGET_ASPECT_RATIO = "camerax.core.imageOutput.targetAspectRatio";
}
