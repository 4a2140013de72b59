/*
 * One Function1 class serves the crop screen's back-press callback and its view clicks, chosen by
 * caseIndex. Mode 0 receives the OnBackPressedCallback and finishes the activity. Every other mode
 * casts its argument to View and passes it to handleClick. There, mode 1 forwards to the
 * back-press dispatcher and mode 2 starts the crop. Mode 3 launches the activity's result
 * launcher, and any other mode shows the first snap-tips dialog, set to open the second when it is
 * dismissed. The crop path ends in CropCallback, which receives the task's outcome.
 */
package app.crop;

import kotlin.Unit;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.AsyncTask;
import android.view.View;

import androidx.activity.OnBackPressedCallback;

import app.binding.CropActivityBinding;
import com.melsavio.rockscan.feature.crop.CropActivity;
import com.yalantis.ucrop.model.CropParameters;
import com.yalantis.ucrop.model.ExifInfo;
import com.yalantis.ucrop.model.ImageState;
import com.yalantis.ucrop.task.BitmapCropTask;
import com.yalantis.ucrop.view.GestureCropImageView;

import java.util.concurrent.Executor;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import dialogs.SnapTipsStep1DialogFragment;
import helper.ThrowableUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CropClickHandler extends Lambda implements Function1 {
    public final int caseIndex;
    public final CropActivity activity;

    @Override
    public final Object invoke(Object object) {
        Unit result = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                OnBackPressedCallback callback = (OnBackPressedCallback) object;
                Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                CropActivity activity = this.activity;
                activity.finish();
                return result;
            }
            case 1: {
                object = (View) object;
                this.handleClick((View) object);
                return result;
            }
            case 2: {
                object = (View) object;
                this.handleClick((View) object);
                return result;
            }
            case 3: {
                object = (View) object;
                this.handleClick((View) object);
                return result;
            }
        }
        // Values above 3 arrive here and reach handleClick's default branch, which shows the
        // snap-tips dialog.
        object = (View) object;
        this.handleClick((View) object);
        return result;
    }

    /**
     * Reached from invoke for every mode except 0; each branch first rejects a null view.
     */
    public final void handleClick(View view) {
        final int caseIndex = this.caseIndex;
        final CropActivity activity = this.activity;
        switch (caseIndex) {
            case 1: {
                Intrinsics.checkNotNullParameter(view, "it");
                activity.getOnBackPressedDispatcher().onBackPressed();
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(view, "it");
                int n2 = CropActivity.DEFAULT_MODE;
                CropActivityBinding binding = (CropActivityBinding) activity.getBinding();
                View bar = binding.progressLoading;
                Intrinsics.checkNotNullExpressionValue(bar, "progressLoading");
                // Shows the progress indicator and disables the tick before the asynchronous crop
                // starts, so a second tap cannot start another task. The success and failure
                // coroutines hide the indicator again.
                bar.setVisibility(View.VISIBLE);
                binding = (CropActivityBinding) activity.getBinding();
                binding.tick.setEnabled(false);
                Lazy lazy = activity.cropView;
                GestureCropImageView cropImageView = (GestureCropImageView) lazy.getValue();
                Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;
                CropCallback cb = new CropCallback(activity);

                // Cancels pending wrap and zoom animations, then snaps the image into the crop
                // bounds without animation, so the scale, angle and corners read below are final.
                cropImageView.removeCallbacks(cropImageView.mWrapCropBoundsRunnable);
                cropImageView.removeCallbacks(cropImageView.mZoomImageToPositionRunnable);
                cropImageView.setImageToWrapCropBounds(false);
                RectF cropRect = cropImageView.mCropRect;
                float[] corners = cropImageView.mCurrentImageCorners;
                // Builds the current image rectangle from the corner array through
                // ThrowableUtils.trapToRect.
                RectF mappedRect = ThrowableUtils.trapToRect(corners);
                float currentScale = cropImageView.getCurrentScale();
                float currentAngle = cropImageView.getCurrentAngle();

                // ImageState carries the crop region, image rectangle, scale and angle.
                // CropParameters carries the size limits, format, quality, paths and EXIF data.
                // BitmapCropTask takes both.
                ImageState params = new ImageState();
                params.mCropRect = cropRect;
                params.mCurrentImageRect = mappedRect;
                params.mCurrentScale = currentScale;
                params.mCurrentAngle = currentAngle;
                int maxWidth = cropImageView.mMaxResultImageSizeX;
                int maxHeight = cropImageView.mMaxResultImageSizeY;
                String inputPath = cropImageView.getImageInputPath();
                String outputPath = cropImageView.getImageOutputPath();
                ExifInfo exifInfo = cropImageView.getExifInfo();

                CropParameters options = new CropParameters();
                options.mMaxResultImageSizeX = maxWidth;
                options.mMaxResultImageSizeY = maxHeight;
                options.mCompressFormat = format;
                // Output is PNG at the maximum quality of 100.
                options.mCompressQuality = 100;
                options.mImageInputPath = inputPath;
                options.mImageOutputPath = outputPath;
                options.mExifInfo = exifInfo;
                Bitmap bitmap = cropImageView.getViewBitmap();

                BitmapCropTask task = new BitmapCropTask(bitmap, params, options, cb);
                Executor exec = AsyncTask.THREAD_POOL_EXECUTOR;
                Void[] args = (Void[]) new Void[0];
                // Runs on AsyncTask's shared thread pool with no arguments; the outcome reaches
                // CropCallback on completion.
                task.executeOnExecutor(exec, args);
                break;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(view, "it");
                activity.resultLauncher.launch(com.bumptech.glide.d_2.a());
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(view, "it");
                SnapTipsStep1DialogFragment dialog = (SnapTipsStep1DialogFragment) activity.lazyStart.getValue();
                CropActivityLambda callback = new CropActivityLambda(activity, 1);
                // The dismiss action is set before the dialog is shown, so closing step 1 runs
                // CropActivityLambda mode 1, which opens step 2.
                dialog.onDismissAction = (Function0) callback;
                ThrowableUtils.showDialog((SnapTipsStep1DialogFragment) activity.lazyStart.getValue(), activity);
            }
        }
    }

    public CropClickHandler(CropActivity activity, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.activity = activity;
    }
}
