/** Stand-in for androidx.camera.core.impl.ImageOutputConfig option keys (CameraX is a device, not served). */
package cameracore;

public final class CameraKeys {
    public static final ConfigKey TARGET_MODE = new ConfigKey("camerax.core.imageOutput.targetAspectRatio");
}
