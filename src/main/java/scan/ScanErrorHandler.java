package scan;

import android.content.Context;

import camera.ImageCapture;
import camera.ImageCaptureException;
import camera.OutputFileResults;

import com.melsavio.rockscan.R;
import com.melsavio.rockscan.feature.scan.ScanActivity;

import functions.Callback;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

import util.ContextColors;

import animation.TintAnimator;

/**
 * Receives the scan screen's capture: a saved picture finishes the progress chart and goes on to
 * the callback; a failure closes the screen.
 */
public final class ScanErrorHandler implements ImageCapture.OnImageSavedCallback {
   public final ScanActivity activity;
   public final Callback callback;

   public ScanErrorHandler(ScanActivity activity, ScanClickListener callback) {
      this.activity = activity;
      this.callback = callback;
   }

   /**
    * Any capture error is logged, shown as a toast, and then closes the screen; there is no retry.
    */
   @Override
   public final void onError(ImageCaptureException exception) {
      Intrinsics.checkNotNullParameter(exception, "exception");
      Logger.INSTANCE.error(exception);
      ScanActivity scanActivity = this.activity;
      String message = scanActivity.getString(R.string.an_error_occurred_please_try_again);
      Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
      ContextColors.showToast((Context)scanActivity, message);
      scanActivity.finish();
   }

   /** The picture is saved: the chart runs to 100 before the picture is handed on. */
   @Override
   public final void onImageSaved(OutputFileResults results) {
      TintAnimator.launch(com.bumptech.glide.c_2.j(this.activity), null, new ProgressCoroutine(results, this.activity, null, this.callback), 2);
   }
}
