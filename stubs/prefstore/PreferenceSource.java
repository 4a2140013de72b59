/** Stand-in for the file check of androidx.datastore.preferences.core.PreferenceDataStoreFactory.create: the produced file must be a preferences file. */
package prefstore;

import androidx.datastore.preferences.core.PreferencesSerializer;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;

public final class PreferenceSource implements Function0<File> {
    private final Function0<File> produceFile;
    private final int kind;

    public PreferenceSource(Function0<File> produceFile, int kind) {
        this.produceFile = produceFile;
        this.kind = kind;
    }

    @Override
    public File invoke() {
        File file = produceFile.invoke();
        String extension = PreferencesSerializer.INSTANCE.getFileExtension();
        if (!FilesKt.getExtension(file).equals(extension)) {
            throw new IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: " + extension);
        }
        return file;
    }
}
