/**
 * Stand-in for androidx.camera.core.ImageCapture (CameraX is a device, not served). takePicture
 * saves the picture that the system property rockscan.camera.image names (an image file); without
 * it, the bundled asset picture guide_amethyst.png.
 */
package camera;

import android.content.Context;
import android.net.Uri;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Executor;

public class ImageCapture {
    public static final String IMAGE_PROPERTY = "rockscan.camera.image";
    public static final String DEFAULT_ASSET = "guide_amethyst.png";

    /** The running application, whose assets hold the default picture. */
    private static Context application() throws IOException {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IOException(e);
        }
    }

    /** Receives the saved picture, or the failure to save it. */
    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults results);

        void onError(ImageCaptureException exception);
    }

    /**
     * Only the file in options is used, and no camera is touched; as in CameraX, the callback runs
     * on the given executor.
     */
    public void takePicture(OutputFileOptions options, Executor executor, OnImageSavedCallback callback) {
        String path = System.getProperty(IMAGE_PROPERTY);
        try (InputStream in = path != null ? new FileInputStream(path) : application().getAssets().open(DEFAULT_ASSET);
             OutputStream out = new FileOutputStream(options.file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            ImageCaptureException error = new ImageCaptureException("Cannot save the picture", e);
            executor.execute(() -> callback.onError(error));
            return;
        }
        OutputFileResults results = new OutputFileResults(Uri.fromFile(options.file));
        executor.execute(() -> callback.onImageSaved(results));
    }
}
