/** Stand-in for androidx.camera.lifecycle.ProcessCameraProvider (CameraX is a device, not served): binding use cases gives a camera that does nothing. */
package cameraprovider;

import androidx.lifecycle.LifecycleOwner;

import camera.BoundCamera;

import pending.PendingFuture;

public final class ProcessCameraProvider {
    public static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();
    public final Object lock = new Object();
    public PendingFuture initializeFuture;

    public BoundCamera bindToLifecycle(LifecycleOwner owner, Object... useCases) {
        return new BoundCamera();
    }

    /**
     * This does nothing, while CameraX's unbindAll detaches every bound use case.
     */
    public void unbindAll() {
    }
}
