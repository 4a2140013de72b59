/** Stand-in for androidx.camera.lifecycle.ProcessCameraProvider (CameraX is a device, not served): binding use cases gives a camera that does nothing. */
package cameraprovider;

import androidx.lifecycle.LifecycleOwner;

import camera.BoundCamera;

public final class ProcessCameraProvider {
    public static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    public BoundCamera bindToLifecycle(LifecycleOwner owner, Object... useCases) {
        return new BoundCamera();
    }
}
