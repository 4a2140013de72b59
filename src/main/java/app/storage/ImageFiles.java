/*
 * Stateless path resolution; findFile is only another name for fileFor.
 */
package app.storage;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/**
 * Finds the local file behind an image path the app stored: a file:// Uri string, an absolute
 * path, or a name inside the app's files directory. Remote (https) or missing images give null.
 */
public final class ImageFiles {

    private ImageFiles() {
    }

    public static File fileFor(Context context, String imagePath) {
        if (imagePath == null || imagePath.isEmpty()) {
            return null;
        }
        File file;
        if (imagePath.startsWith("file:")) {
            String path = Uri.parse(imagePath).getPath();
            file = path == null ? null : new File(path);
        } else if (imagePath.startsWith("/")) {
            file = new File(imagePath);
        } else if (imagePath.contains(":")) {
            // Remote or content Uris have no file of their own.
            file = null;
        } else {
            // A bare name such as "rock.jpg" resolves inside getFilesDir().
            file = new File(context.getFilesDir(), imagePath);
        }
        // isFile rejects directories and missing paths, so only an existing regular file is
        // returned.
        return file != null && file.isFile() ? file : null;
    }

    public static File findFile(Context context, String imagePath) {
        return fileFor(context, imagePath);
    }
}
