/** Stand-in for androidx.camera.core.ImageCapture.Builder (CameraX is a device, not served): holds the capture options. */
package camera;

public final class CaptureBuilder {
    public final Object options = new Object();

    public CaptureBuilder(int kind) {
    }
}
