/** Stand-in for androidx.camera.core.CameraControl (CameraX is a device, not served): there is no torch to switch. */
package camera;

public final class CameraControl {
    /**
     * This does nothing and returns nothing, while CameraX's enableTorch switches the torch and
     * returns a ListenableFuture.
     */
    public void enableTorch(boolean on) {
    }
}
