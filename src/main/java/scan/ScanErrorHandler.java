package scan;

import android.content.Context;

import camera.ImageCaptureException;

import com.melsavio.rockscan.R;
import com.melsavio.rockscan.feature.scan.ScanActivity;

import functions.Callback;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

import util.ContextColors;

/**
 * Receives capture failures for the scan screen.
 */
public final class ScanErrorHandler {
   public final ScanActivity activity;
   public final Callback callback;

   public ScanErrorHandler(ScanActivity activity, ScanClickListener callback) {
      this.activity = activity;
      this.callback = callback;
   }

   /**
    * Any capture error is logged, shown as a toast, and then closes the screen; there is no retry.
    */
   public final void onError(ImageCaptureException exception) {
      Intrinsics.checkNotNullParameter(exception, "exception");
      Logger.INSTANCE.error(exception);
      int companion = ScanActivity.companionMarker;
      ScanActivity scanActivity = this.activity;
      String message = scanActivity.getString(R.string.an_error_occurred_please_try_again);
      Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
      ContextColors.showToast((Context)scanActivity, message);
      scanActivity.finish();
   }
}
