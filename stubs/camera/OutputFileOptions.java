/** Stand-in for androidx.camera.core.ImageCapture.OutputFileOptions (CameraX is a device, not served): where a capture is saved. */
package camera;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

import java.io.File;
import java.io.OutputStream;

public final class OutputFileOptions {
    public final File file;

    /**
     * Only file is kept; the other targets and the metadata are dropped, unlike in CameraX.
     */
    public OutputFileOptions(File file, ContentResolver contentResolver, Uri saveCollection, ContentValues contentValues, OutputStream outputStream, Metadata metadata) {
        this.file = file;
    }
}
