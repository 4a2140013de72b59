/** Stand-in for CameraX's posted surface-closed error (Camera2CameraImpl.postSurfaceClosedError): kind 9 tells the listener that the session needs a reset. */
package tasks;

import cameracore.CameraConfigEntry;
import cameracore.SurfaceEntry;

public final class PostTask implements Runnable {
    /** SessionConfig.SessionError.SESSION_ERROR_SURFACE_NEEDS_RESET */
    private static final int SURFACE_NEEDS_RESET = 0;

    public final Object listener;
    public final int kind;
    public final Object config;

    public PostTask(Object listener, int kind, Object config) {
        this.listener = listener;
        this.kind = kind;
        this.config = config;
    }

    @Override
    public void run() {
        ((SurfaceEntry) listener).onError((CameraConfigEntry) config, SURFACE_NEEDS_RESET);
    }
}
