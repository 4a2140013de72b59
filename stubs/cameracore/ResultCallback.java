/** Stand-in for CameraX's FutureCallback (androidx.camera.core.impl.utils.futures; CameraX is a device, not served). */
package cameracore;

public interface ResultCallback {
    void onSuccess(Object result);

    void onFailure(Throwable throwable);
}
