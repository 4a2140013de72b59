/*
 * Exports a fixed array of files when invoked, in one of two ways picked by mode. Mode 0 copies
 * every file that still exists into the public Pictures directory and broadcasts a media scan for
 * each copy returned. Any other mode wraps all files as content URIs in one SEND_MULTIPLE image
 * intent and starts it from the helper's context. invoke runs perform and returns Unit in both
 * modes.
 */
package app.completion;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import kotlin.jvm.functions.Function0;
import app.navigation.ActionRunner;
import kotlin.jvm.internal.Lambda;
import util.ContextColors;

import java.io.File;
import java.util.ArrayList;

public final class ShareFilesAction extends Lambda implements Function0 {
    public final int mode;
    public final File[] files;
    public final FileHelper context;

    public ShareFilesAction(File[] files, FileHelper context, int mode) {
        super(0);
        this.mode = mode;
        this.files = files;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                this.perform();
                return result;
            }
            default: {
                this.perform();
                return result;
            }
        }
    }

    public final void perform() {
        int mode = this.mode;
        FileHelper context = this.context;
        int i = 0;
        File[] files = this.files;
        switch (mode) {
            case 0: {
                // Copy the existing files into the public Pictures folder and let the media scanner index the copies.
                File downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                // Missing sources are filtered out first, so a deleted file yields neither a copy
                // nor a scan.
                ArrayList exists = new ArrayList();
                int length = files.length;
                while (i < length) {
                    File file = files[i];
                    if (file.exists()) exists.add(file);
                    i++;
                }
                ArrayList copies = new ArrayList();
                for (File copy : (ArrayList<File>) exists) {
                    // A null result from runOrNull is left out, so only files actually returned
                    // are scanned, and the rest of the batch still proceeds.
                    File file = (File) ContextColors.runOrNull(new ActionRunner(context, downloadDir, copy, 7));
                    if (file != null) copies.add(file);
                }
                for (File copied : (ArrayList<File>) copies) {
                    // Sends one scan broadcast per copy, with a file URI, asking the media scanner
                    // to index it.
                    Intent scanIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                    Uri fileUri = Uri.fromFile(copied);
                    scanIntent.setData(fileUri);
                    context.context.sendBroadcast(scanIntent);
                }
                break;
            }
            default: {
                // Share the files as content URIs resolved against the FileProvider roots.
                ArrayList uris = new ArrayList(files.length);
                for (File file : files) {
                    // A file outside every configured root aborts the whole share; no partial intent is sent.
                    Uri uri = FileProvider.getUriForFile(context.context, "com.melsavio.rockscan.provider", file);
                    uris.add(uri);
                }
                Intent intent = new Intent("android.intent.action.SEND_MULTIPLE");
                intent.setType("image/*");
                intent.putParcelableArrayListExtra("android.intent.extra.STREAM", new ArrayList(uris));
                // Flag 1 grants the receiving app read access to the content URIs; 268435456
                // starts a new task, which startActivity needs when the context is not an
                // activity.
                intent.addFlags(1);
                intent.addFlags(268435456);
                context.context.startActivity(intent);
            }
        }
    }
}
