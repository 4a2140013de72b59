/**
 * Stand-in for androidx.activity's ActivityResultContracts.PickVisualMedia (not in the served
 * activity 1.3.1): asks for one image (the mime type given as input, image/* otherwise) through ACTION_GET_CONTENT and yields its Uri, or null when
 * nothing was picked.
 */
package contracts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;

public final class PickVisualMediaContract extends ActivityResultContract<Object, Uri> {
    @Override
    public Intent createIntent(Context context, Object request) {
        String type = request instanceof String ? (String) request : "image/*";
        // Always ACTION_GET_CONTENT; the real contract opens the system photo picker where
        // available, else a document picker.
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(type);
    }

    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
