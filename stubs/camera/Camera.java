/** Stand-in for androidx.camera.core.Camera (CameraX is a device, not served). */
package camera;

public interface Camera {
    CameraControl getCameraControl();
}
