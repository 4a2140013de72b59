/*
 * Zero-argument factory lambdas, shared as three instances, that build scan-screen objects on
 * demand. Kinds 0 and 1 give a new step-one or step-two tips dialog, and any other kind gives an
 * image-capture use case configured through a mutable options bundle. Each invoke builds a new
 * object, so lazy holders decide how often one is created.
 */
package scan;

import cameraconfig.ImageCaptureConfig;
import cameraconfig.ImageOutputConfig;
import cameraconfig.MutableOptionsBundle;

import cameraoptions.CaptureBuilder;

import dialogs.SnapTipsStep1DialogFragment;
import dialogs.SnapTipsStep2DialogFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ScanFactory extends Lambda implements Function0 {
   public static final ScanFactory step1DialogFactory = new ScanFactory(0);
   public static final ScanFactory step2DialogFactory = new ScanFactory(1);
   public static final ScanFactory optionsFactory = new ScanFactory(2);
   public final int kind;

   public ScanFactory(int kind) {
      super(0);
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return new SnapTipsStep1DialogFragment();
         case 1:
            return new SnapTipsStep2DialogFragment();
         default:
            // The target aspect ratio and capture mode options go into the bundle before build, so
            // the built use case carries them.
            CaptureBuilder builder = new CaptureBuilder(1);
            MutableOptionsBundle config = builder.mutableConfig;
            config.insertOption(ImageOutputConfig.OPTION_TARGET_ASPECT_RATIO, 0);
            config.insertOption(ImageCaptureConfig.OPTION_CAPTURE_MODE, 0);
            return builder.build();
      }
   }
}
