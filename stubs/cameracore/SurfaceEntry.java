/** Stand-in for CameraX's SessionConfig.ErrorListener (CameraX is a device, not served). */
package cameracore;

public interface SurfaceEntry {
    void onError(CameraConfigEntry config, int error);
}
