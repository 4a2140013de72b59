/*
 * Gates an activity result down to one launcher's case and passes the picked image's Uri on to the
 * crop screen; one class serves several launchers, which kind tells apart.
 */
package callback;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.melsavio.rockscan.feature.crop.CropActivity;

/**
 * Activity results by kind: 9 is the crop screen's photo pick, whose picture (an OK result
 * carrying a Uri) is cropped in place of the first one; any other result is ignored.
 */
public final class MultiCallback implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final Object target;

    public MultiCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        Intent data = result.getData();
        // -1 is Activity.RESULT_OK, so a cancelled pick or one without data returns here; because
        // of this the target is cast to CropActivity only for kind 9.
        if (this.kind != 9 || result.getResultCode() != -1 || data == null) {
            return;
        }
        Uri uri = data.getData();
        if (uri != null) {
            ((CropActivity) this.target).startCrop(uri);
        }
    }
}
