/** Stand-in for androidx.camera.core.SurfaceRequest (CameraX is not served): the size asked for, and provide = provideSurface. */
package camera;

import android.util.Size;
import android.view.Surface;

import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

public final class SurfaceRequestData {
    public final Size size;

    public SurfaceRequestData(Size size) {
        this.size = size;
    }

    /** No camera draws into the surface; it is handed back at once as no longer used. */
    public void provide(Surface surface, Executor executor, Consumer<Object> resultListener) {
        // The listener gets the Surface itself, where CameraX passes a SurfaceRequest.Result that
        // wraps it with a result code.
        executor.execute(() -> resultListener.accept(surface));
    }
}
