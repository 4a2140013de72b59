package app.completion;

import android.content.Context;

import java.io.File;

public final class FileHelper {
    public final Context context;

    public FileHelper(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    // Returns the first file name in dir, starting at rawName, then rawName_1, rawName_2, ... that does not exist yet.
    public static File uniqueFile(File dir, String rawName, int attempt) {
        File file = attempt == 0 ? new File(dir, rawName) : new File(dir, rawName + "_" + attempt);
        // Recurses once per existing name, so the depth grows with the number of taken names.
        return file.exists() ? uniqueFile(dir, rawName, attempt + 1) : file;
    }
}
