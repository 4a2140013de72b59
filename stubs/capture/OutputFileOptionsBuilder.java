/** Stand-in for androidx.camera.core.ImageCapture.OutputFileOptions.Builder (CameraX is a device, not served): a file target only. */
package capture;

import java.io.File;

public final class OutputFileOptionsBuilder {
    public final Object file;
    public Object contentResolver;
    public Object saveCollection;
    public Object contentValues;
    public Object outputStream;
    public Object metadata;

    public OutputFileOptionsBuilder(File file) {
        this.file = file;
    }
}
