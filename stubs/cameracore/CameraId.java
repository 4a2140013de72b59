/** Stand-in for CameraX's DeferrableSurface (CameraX is a device, not served): a surface a session config names. */
package cameracore;

public final class CameraId {
}
