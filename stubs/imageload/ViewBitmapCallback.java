/**
 * Stand-in for the bitmap-load callback of uCrop's TransformImageView (uCrop, not served): hands
 * the decoded picture, its EXIF data and its paths to the crop view.
 */
package imageload;

import android.graphics.Bitmap;
import android.util.Log;

import com.yalantis.ucrop.model.ExifInfo;
import com.yalantis.ucrop.view.GestureCropImageView;

public final class ViewBitmapCallback {
    public final GestureCropImageView view;

    public ViewBitmapCallback(GestureCropImageView view) {
        this.view = view;
    }

    public void onBitmapLoaded(Bitmap bitmap, ExifInfo exifInfo, String imageInputPath, String imageOutputPath) {
        view.setImageBitmapData(bitmap, exifInfo, imageInputPath, imageOutputPath);
    }

    public void onFailure(Exception e) {
        // Only logs, while uCrop's callback also passes the failure to the view's
        // TransformImageListener.
        Log.e("TransformImageView", "onFailure: setImageUri", e);
    }
}
