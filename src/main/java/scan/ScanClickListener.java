/*
 * Kotlin one-argument lambda class that serves the scan screen's callbacks, chosen by kind. Kind 0
 * finishes on a handled back press, kind 3 passes a received Uri to handleImage, and every other
 * kind treats its argument as a clicked View and routes it through onClick. In onClick, kind 1
 * goes back, 2 toggles the torch, 4 captures a photo, 5 opens the gallery, and any other kind
 * shows the first snap-tips dialog. Most click paths do nothing while the activity's processing
 * flag is set.
 */
package scan;

import android.net.Uri;
import android.view.View;

import androidx.activity.OnBackPressedCallback;

import app.binding.ActivityScanBinding;

import camera.Camera;
import camera.CameraControl;

import com.melsavio.rockscan.R;
import com.melsavio.rockscan.feature.scan.ScanActivity;

import kotlin.Lazy;
import kotlin.Unit;

import dialogs.SnapTipsStep1DialogFragment;

import functions.Callback;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import mediapicker.MediaRequest;

import helper.ThrowableUtils;

import util.ContextColors;

public final class ScanClickListener extends Lambda implements Callback {
   public final ScanActivity activity;
   /**
    * Shared by invoke and onClick; invoke handles only kinds 0 and 3 itself.
    */
   public final int kind;

   public ScanClickListener(ScanActivity activity, int kind) {
      super(1);
      this.kind = kind;
      this.activity = activity;
   }

   /**
    * Reached from invoke for every kind other than 0 and 3, with the argument cast to View.
    */
   public final void onClick(View view) {
      int currentKind = this.kind;
      ScanActivity scanActivity = this.activity;
      Camera boundCamera;
      switch (currentKind) {
         case 1:
            Intrinsics.checkNotNullParameter(view, "it");
            scanActivity.getOnBackPressedDispatcher().onBackPressed();
            break;
         case 2:
            Intrinsics.checkNotNullParameter(view, "it");
            if (!scanActivity.processing.get()) {
               // Flips the flag first so the icon and the torch below both follow the new state.
               // For example, off becomes on, which shows flashlight_on and enables the torch.
               scanActivity.flashEnabled = scanActivity.flashEnabled ^ true;
               ((ActivityScanBinding)scanActivity.getBinding()).flash.setImageResource(scanActivity.flashEnabled ? R.drawable.flashlight_on : R.drawable.flashlight_off);
               // Without a bound camera or its control, only the flag and the icon change.
               boundCamera = scanActivity.cameraProvider;
               if (boundCamera != null) {
                  CameraControl control = boundCamera.getCameraControl();
                  if (control != null) {
                     control.enableTorch(scanActivity.flashEnabled);
                  }
               }
            }
            break;
         case 4:
            Intrinsics.checkNotNullParameter(view, "it");
            ScanActionTask captureTask = new ScanActionTask(scanActivity, 4);
            // When isAllowed holds, the capture starts now; otherwise it is wrapped in a deferred
            // action and handed to runAction.
            if (ContextColors.isAllowed(scanActivity)) {
               captureTask.invoke();
            } else {
               ContextColors.runAction(new DeferredAction(scanActivity, captureTask));
            }
            break;
         case 5:
            Intrinsics.checkNotNullParameter(view, "it");
            if (!ContextColors.isAllowed(scanActivity)) {
               // Kind 7 shows the no-internet dialog; dismissing it runs kind 6, which opens the
               // gallery.
               ContextColors.runAction(new ScanActionTask(scanActivity, 7));
            } else if (!scanActivity.processing.get()) {
               MediaRequest request = com.bumptech.glide.d_2.a();
               scanActivity.galleryLauncher.launch(request);
            }
            break;
         default:
            Intrinsics.checkNotNullParameter(view, "it");
            if (!scanActivity.processing.get()) {
               Lazy step1Dialog = scanActivity.primaryFactoryLazy;
               ((SnapTipsStep1DialogFragment)step1Dialog.getValue()).onDismissAction = new ScanActionTask(scanActivity, 8);
               ThrowableUtils.showDialog((SnapTipsStep1DialogFragment)step1Dialog.getValue(), scanActivity);
            }
      }
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      int currentKind = this.kind;
      ScanActivity scanActivity = this.activity;
      switch (currentKind) {
         case 0:
            Intrinsics.checkNotNullParameter((OnBackPressedCallback)value, "$this$addCallback");
            scanActivity.finish();
            break;
         case 1:
            // Kinds 1, 2, 4, 5 and all others route to onClick, which branches on the same kind.
            this.onClick((View)value);
            break;
         case 2:
            this.onClick((View)value);
            break;
         case 3:
            Uri uri = (Uri)value;
            Intrinsics.checkNotNullParameter(uri, "uri");
            // Kind 3 is the capture callback, so the saved image's Uri arrives here.
            scanActivity.handleImage(uri);
            break;
         case 4:
            this.onClick((View)value);
            break;
         case 5:
            this.onClick((View)value);
            break;
         default:
            this.onClick((View)value);
      }

      return unit;
   }
}
