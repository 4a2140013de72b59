/** Stand-in for androidx.camera.core.Preview (CameraX is a device, not served): a preview that shows nothing. */
package camera;

import cameraconfig.PreviewSettings;

import java.util.concurrent.Executor;

public final class PreviewUseCase {
    public static final Executor DEFAULT_SURFACE_EXECUTOR = Runnable::run;
    public Executor surfaceExecutor;
    public SurfaceSource surfaceProvider;

    public PreviewUseCase(PreviewSettings settings) {
    }

    /**
     * This only stores the provider, and no surface request ever reaches it, unlike CameraX's
     * Preview.
     */
    public void setSurfaceProvider(SurfaceSource surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }
}
