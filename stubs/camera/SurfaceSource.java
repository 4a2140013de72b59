/** Stand-in for androidx.camera.core.Preview.SurfaceProvider (CameraX is not served): hands a camera request the surface to draw into. */
package camera;

public interface SurfaceSource {
    void supplySurface(SurfaceRequestData request);
}
