/*
 * Crops a photo inside a uCrop gesture view. setupViews reads the lazily resolved source address
 * and closes the screen when it is missing; otherwise it calls startCrop and gives the back press
 * and four views their CropClickHandler instances. startCrop decodes the source on a background
 * thread into the crop view. The crop view and the source address are both lazy values built from
 * CropActivityLambda with different indices, so each is resolved on first use and then reused. The
 * window is configured before the base class's onCreate runs.
 */
package com.melsavio.rockscan.feature.crop;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsTextView;
import com.bumptech.glide.c_2;
import com.melsavio.rockscan.R;
import com.yalantis.ucrop.view.GestureCropImageView;

import app.article.ui.BaseInjectActivity;
import app.binding.CropActivityBinding;
import callback.MultiCallback;
import contract.StartForResult;
import app.crop.CropActivityLambda;
import app.crop.CropCallback;
import app.crop.CropClickHandler;
import app.crop.InflateReference;
import app.crop.ProviderLambda;

import util.ContextColors;

import imageload.ViewBitmapCallback;

import java.io.File;

import lazy.LazyValue;

import loader.ImageDecodeTask;

import result.ResultLauncher;

import kotlin.jvm.internal.Intrinsics;

import window.WindowHelper;

/**
 * CropActivity lets the user crop the selected photo to a square.
 * Uses GestureCropImageView from the uCrop library.
 */
public final class CropActivity extends BaseInjectActivity {

    public static final int DEFAULT_MODE = 0;

    /**
     * Resolved on the first getValue call; startCrop casts the result to GestureCropImageView, so
     * the lambda with index 0 must yield that view.
     */
    public final LazyValue cropView = new LazyValue(new CropActivityLambda(this, 0));

    /**
     * May resolve to null, which setupViews treats as a missing photo.
     */
    public final LazyValue sourceUri = new LazyValue(new CropActivityLambda(this, 2));

    /**
     * Registered in a field initializer, so registration happens while the activity is being
     * constructed and before it starts, as AndroidX requires of registerForActivityResult.
     */
    public final ResultLauncher resultLauncher
            = new ResultLauncher(registerForActivityResult(new StartForResult(), new MultiCallback(9, this)));

    public final LazyValue lazyStart = new LazyValue(ProviderLambda.firstProvider);

    public final LazyValue lazyEnd = new LazyValue(ProviderLambda.secondProvider);

    public final CropCallback transformListener = new CropCallback(this);

    public boolean pending;

    public CropActivity() {
        super(8, InflateReference.INSTANCE);
    }

    @Override
    public final void setupViews() {
        Uri urlResult = (Uri) sourceUri.getValue();
        // With no source there is nothing to crop: the user sees a message, and finish plus return
        // skip the rest of the setup, including all listener wiring.
        if (urlResult == null) {
            String legacyMessage = getString(R.string.not_found_photo_please_try_again);
            Intrinsics.checkNotNullExpressionValue(legacyMessage, "getString(...)");
            ContextColors.showMessage(this, legacyMessage);
            finish();
            return;
        }
        Uri urlResult2 = (Uri) sourceUri.getValue();
        // This second read returns the cached lazy value, already known to be non-null from the
        // check above.
        Intrinsics.checkNotNull(urlResult2);
        startCrop(urlResult2);
        // CropClickHandler indices pick the target: 0 is the back press, and 1 to 4 go to cancel,
        // tick, viewPhoto and viewTips in that order.
        ContextColors.addBackCallback(getOnBackPressedDispatcher(), this, new CropClickHandler(this, 0));
        LsTextView cancel = ((CropActivityBinding) getBinding()).cancel;
        Intrinsics.checkNotNullExpressionValue(cancel, "cancel");
        c_2.d(cancel, 0L, new CropClickHandler(this, 1), 3);
        LsImageView tick = ((CropActivityBinding) getBinding()).tick;
        Intrinsics.checkNotNullExpressionValue(tick, "tick");
        c_2.d(tick, 0L, new CropClickHandler(this, 2), 3);
        LsLinearView viewPhoto = ((CropActivityBinding) getBinding()).viewPhoto;
        Intrinsics.checkNotNullExpressionValue(viewPhoto, "viewPhoto");
        c_2.d(viewPhoto, 0L, new CropClickHandler(this, 3), 3);
        LinearLayout viewTips = ((CropActivityBinding) getBinding()).viewTips;
        Intrinsics.checkNotNullExpressionValue(viewTips, "viewTips");
        c_2.d(viewTips, 0L, new CropClickHandler(this, 4), 3);
    }

    public final void startCrop(Uri uri) {
        GestureCropImageView cropImageView = (GestureCropImageView) cropView.getValue();
        cropImageView.setTransformImageListener(transformListener);
        // The output file is named after the current time in milliseconds and kept in app-private
        // storage, for example 1234567890.png. Successive crops get distinct names unless two
        // start in the same millisecond.
        Uri outUri = Uri.fromFile(new File(getFilesDir(), System.currentTimeMillis() + ".png"));
        // The view's maximum bitmap size bounds both the width and the height passed to the decode
        // task.
        int maxBitmapSize = cropImageView.getMaxBitmapSize();
        Context context = cropImageView.getContext();
        ViewBitmapCallback callback = new ViewBitmapCallback(cropImageView);
        // THREAD_POOL_EXECUTOR lets this decode run alongside other AsyncTasks instead of queuing
        // behind them on the serial default executor. The ViewBitmapCallback is bound to the crop
        // view.
        new ImageDecodeTask(context, uri, outUri, maxBitmapSize, maxBitmapSize, callback).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        // Gestures cannot rotate the image, and the 1.0 ratio (width over height) fixes the frame.
        cropImageView.setRotateEnabled(false);
        cropImageView.setTargetAspectRatio(1.0f);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so the window is set up before the base class does its own
        // creation work.
        WindowHelper.configure(this, true);
        super.onCreate(savedInstanceState);
    }
}
