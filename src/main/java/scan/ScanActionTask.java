/*
 * One zero-argument Kotlin lambda class covers the scan screen's actions, chosen by the kind given
 * at construction. Kind 1 starts CameraX initialization at most once and transforms it into a
 * future of a context-bound provider, and kind 0 waits on the activity's provider future. Kind 2
 * reads the scan type from the intent, and kind 4 starts a photo capture. Kinds 3, 5, 6 and 7
 * manage the no-internet dialog and the gallery, kind 8 chains the two snap-tips dialogs, and 9 or
 * any other kind finishes the activity.
 */
package scan;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

import app.binding.ActivityScanBinding;

import camera.CameraX;
import camera.ImageCapture;
import camera.Metadata;
import camera.OutputFileOptions;

import camerainit.InitializeResolver;

import cameraprovider.ContextBinder;
import cameraprovider.ProcessCameraProvider;

import capture.OutputFileOptionsBuilder;

import com.ramijemli.percentagechartview.PercentageChartView;
import com.melsavio.rockscan.domain.model.Scan;
import com.melsavio.rockscan.feature.scan.ScanActivity;

import compat.SdkVersionHolder;

import concurrency.FutureHelpers;

import kotlin.Unit;

import dialogs.SnapTipsStep1DialogFragment;
import dialogs.SnapTipsStep2DialogFragment;

import kotlin.jvm.functions.Function0;

import futures.Futures;
import futures.TransformFunction;

import java.io.File;
import java.io.OutputStream;

import kotlin.jvm.internal.Lambda;

import listenable.ListenableFuture;

import mediapicker.MediaRequest;

import pending.PendingFuture;

import helper.ThrowableUtils;

import utils.CameraExecutor;
import util.ContextColors;

public final class ScanActionTask extends Lambda implements Function0 {
   public final ScanActivity activity;
   /**
    * Values 0 through 9 have their own branches; any other value finishes the activity, as 9 does.
    */
   public final int kind;

   public ScanActionTask(ScanActivity activity, int kind) {
      super(0);
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      ScanActivity scanActivity = this.activity;
      Object result = Unit.INSTANCE;
      switch (this.kind) {
         case 0:
            try {
               // get blocks the calling thread until the provider future completes.
               result = (ProcessCameraProvider)((ListenableFuture)scanActivity.cameraProviderLazy.getValue()).get();
            } catch (Throwable thrown) {
               // Any failure from get, checked exceptions included, is rethrown unchanged instead
               // of being wrapped.
               throw rethrow(thrown);
            }
            break;
         case 1:
            // Initializes CameraX once and maps the result to the camera provider
            ProcessCameraProvider provider = ProcessCameraProvider.INSTANCE;
            Object lock = provider.lock;
            PendingFuture initializeFuture;
            // Checking and storing the future under the provider's lock means concurrent callers
            // share one initialization instead of starting two.
            synchronized (lock) {
               initializeFuture = provider.initializeFuture;
               if (initializeFuture == null) {
                  CameraX cameraX = new CameraX(scanActivity);
                  initializeFuture = FutureHelpers.getFuture(new InitializeResolver(provider, 5, cameraX));
                  provider.initializeFuture = initializeFuture;
               }
            }

            ContextBinder binder = new ContextBinder(scanActivity);
            CameraExecutor executor = FutureHelpers.directExecutor();
            // Returns the transformed future directly instead of the Unit result used by the other
            // branches.
            return Futures.transform(initializeFuture, new TransformFunction(binder), executor);
         case 2:
            // Falls back to the ordinal of Scan.Valuation when the intent lacks the extra, so this
            // branch always yields an int.
            result = scanActivity.getIntent().getIntExtra("ID_SCAN_EXTRA", Scan.Valuation.ordinal());
            break;
         case 3:
            scanActivity.getDialogNoInternet().dismiss();
            break;
         case 4:
            // Click-listener kind 3 passes a Uri to handleImage; it becomes the capture handler's
            // callback for the saved picture.
            ScanClickListener uriListener = new ScanClickListener(scanActivity, 3);
            // getAndSet lets only the first caller start a capture. While processing stays true,
            // later calls return at once, and the gallery, flash and tips paths check the same
            // flag.
            if (scanActivity.processing.getAndSet(true)) {
               return result;
            } else {
               PercentageChartView progress = ((ActivityScanBinding)scanActivity.getBinding()).progress;
               progress.setAnimationDuration(500);
               // The chart animates to 95 with a duration of 500 during the capture; the
               // completion coroutine later takes it to 100.
               progress.setProgress(95.0F, true);
               ImageCapture imageCapture = (ImageCapture)scanActivity.optionsFactoryLazy.getValue();
               OutputFileOptionsBuilder builder = new OutputFileOptionsBuilder(
                  new File(scanActivity.getFilesDir(), "TakePhoto_" + System.currentTimeMillis() + ".png")
               );
               // Only the file was given to the builder, and its other options pass through as the
               // builder holds them. Results are delivered on the main executor.
               imageCapture.takePicture(
                  new OutputFileOptions(
                     (File)builder.file,
                     (ContentResolver)builder.contentResolver,
                     (Uri)builder.saveCollection,
                     (ContentValues)builder.contentValues,
                     (OutputStream)builder.outputStream,
                     (Metadata)builder.metadata
                  ),
                  SdkVersionHolder.getMainExecutor(scanActivity),
                  new ScanErrorHandler(scanActivity, uriListener)
               );
            }
            break;
         case 5:
            scanActivity.getDialogNoInternet().dismiss();
            break;
         case 6:
            // Runs kind 5, which dismisses the no-internet dialog, through the runAction helper
            // before the processing check.
            ContextColors.runAction(new ScanActionTask(scanActivity, 5));
            // The gallery opens only when no capture is in progress.
            if (scanActivity.processing.get()) {
               return result;
            }

            MediaRequest request = com.bumptech.glide.d_2.a();
            scanActivity.galleryLauncher.launch(request);
            return result;
         case 7:
            // Dismissing the dialog later runs kind 6, so closing it leads on to the gallery.
            scanActivity.getDialogNoInternet().onDismissAction = new ScanActionTask(scanActivity, 6);
            ThrowableUtils.showDialog(scanActivity.getDialogNoInternet(), scanActivity);
            break;
         case 8:
            ((SnapTipsStep1DialogFragment)scanActivity.primaryFactoryLazy.getValue()).dismiss();
            ThrowableUtils.showDialog((SnapTipsStep2DialogFragment)scanActivity.secondaryFactoryLazy.getValue(), scanActivity);
            break;
         case 9:
            scanActivity.finish();
            break;
         default:
            scanActivity.finish();
      }

      return result;
   }

   // Rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
