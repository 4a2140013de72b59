/** Stand-in for androidx.camera.core.ImageCapture as bound with the preview (CameraX is a device, not served). */
package camera;

import cameraconfig.CaptureSettings;

public final class CaptureUseCase {
    public CaptureUseCase(CaptureSettings settings) {
    }
}
