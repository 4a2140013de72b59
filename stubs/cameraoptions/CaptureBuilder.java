/** Stand-in for androidx.camera.core.ImageCapture.Builder (CameraX is a device, not served): builds the picture-delivering capture. */
package cameraoptions;

import camera.ImageCapture;

import cameraconfig.MutableOptionsBundle;

public final class CaptureBuilder {
    public final MutableOptionsBundle mutableConfig = new MutableOptionsBundle();

    public CaptureBuilder(int kind) {
    }

    /**
     * Every option collected in mutableConfig is ignored, unlike CameraX's builder, which builds
     * from them.
     */
    public ImageCapture build() {
        return new ImageCapture();
    }
}
