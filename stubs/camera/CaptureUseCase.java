/**
 * Stand-in for androidx.camera.core.ImageCapture (CameraX is a device, not served). takePicture
 * delivers the picture that the system property rockscan.camera.image names (an image file);
 * without it, the bundled asset picture guide_amethyst.png.
 */
package camera;

import android.content.Context;
import android.net.Uri;

import cameraconfig.CaptureSettings;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Executor;

public final class CaptureUseCase {
    public static final String IMAGE_PROPERTY = "rockscan.camera.image";
    public static final String DEFAULT_ASSET = "guide_amethyst.png";

    public CaptureUseCase(CaptureSettings settings) {
    }

    /** Receives the saved picture, or the failure to save it. */
    public interface SavedCallback {
        void onImageSaved(Uri savedUri);

        void onError(Exception error);
    }

    /** Writes the named picture to output and reports its Uri on executor. */
    public void takePicture(Context context, File output, Executor executor, SavedCallback callback) {
        String path = System.getProperty(IMAGE_PROPERTY);
        try (InputStream in = path != null ? new FileInputStream(path) : context.getAssets().open(DEFAULT_ASSET);
             OutputStream out = new FileOutputStream(output)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            executor.execute(() -> callback.onError(e));
            return;
        }
        Uri uri = Uri.fromFile(output);
        executor.execute(() -> callback.onImageSaved(uri));
    }
}
