/** Stand-in for the CameraX initialisation resolver of ProcessCameraProvider (CameraX is a device, not served): nothing to start. */
package camerainit;

import camera.CameraX;

import cameraprovider.ProcessCameraProvider;

public final class InitializeResolver {
    public InitializeResolver(ProcessCameraProvider provider, int kind, CameraX cameraX) {
    }
}
