/** Stand-in for androidx.camera.core.Camera (CameraX is a device, not served): the camera that use cases are bound to. */
package camera;

public final class BoundCamera implements Camera {
    private final CameraControl control = new CameraControl();

    @Override
    public CameraControl getCameraControl() {
        return control;
    }
}
