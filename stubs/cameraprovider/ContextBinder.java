/** Stand-in for the step of ProcessCameraProvider.getInstance that ties the provider to a context (CameraX is a device, not served). */
package cameraprovider;

import android.content.Context;

public final class ContextBinder {
    public ContextBinder(Context context) {
    }

    public ProcessCameraProvider apply(Object initialized) {
        return ProcessCameraProvider.INSTANCE;
    }
}
