/*
 * Gates an activity result down to one launcher's case and passes the picked image's Uri on to the
 * scan screen; the same class is built with different kinds, and only one of them acts.
 */
package callbacks;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.melsavio.rockscan.feature.scan.ScanActivity;

/**
 * Activity results by kind: 10 is the scan screen's gallery pick, whose picture (an OK result
 * carrying a Uri) goes on to the scan; any other result is ignored.
 */
public final class LauncherCallback implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final Object target;

    public LauncherCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        Intent data = result.getData();
        // -1 is Activity.RESULT_OK, so a cancelled pick or one without data stops here; because of
        // this the cast to ScanActivity happens only for kind 10.
        if (this.kind != 10 || result.getResultCode() != -1 || data == null) {
            return;
        }
        Uri uri = data.getData();
        if (uri != null) {
            ((ScanActivity) this.target).handleImage(uri);
        }
    }
}
