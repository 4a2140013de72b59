/** Stand-in for androidx.camera.core.ImageCapture.Metadata (CameraX is a device, not served). */
package camera;

public final class Metadata {
}
