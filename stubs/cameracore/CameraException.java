/** Stand-in for CameraX's DeferrableSurface.SurfaceClosedException (CameraX is a device, not served): id = the closed surface. */
package cameracore;

public final class CameraException extends Exception {
    public final CameraId id;

    public CameraException(String message, CameraId id) {
        super(message);
        this.id = id;
    }
}
