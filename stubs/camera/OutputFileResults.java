/** Stand-in for androidx.camera.core.ImageCapture.OutputFileResults (CameraX is a device, not served). */
package camera;

import android.net.Uri;

public final class OutputFileResults {
    private final Uri savedUri;

    public OutputFileResults(Uri savedUri) {
        this.savedUri = savedUri;
    }

    public Uri getSavedUri() {
        return savedUri;
    }
}
