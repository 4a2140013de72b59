/*
 * Wraps an AnimatorSet in a no-argument function whose behaviour depends on kind. Kind 0 starts
 * the set at once. Any other kind posts a ViewActionRunnable (code 17) holding the set to the main
 * looper after 300 ms.
 */
package app.tutorial;

import android.animation.AnimatorSet;
import android.os.Handler;
import android.os.Looper;

import app.ui.ViewActionRunnable;

public final class AnimatorStartAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final int kind;
   public final AnimatorSet animatorSet;

   public AnimatorStartAction(AnimatorSet animatorSet, int kind) {
      super(0);
      this.kind = kind;
      this.animatorSet = animatorSet;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            this.animatorSet.start();
            return kotlin.Unit.INSTANCE;
         default:
            // This branch returns the Boolean from postDelayed, not Unit. A new main-looper
            // Handler is built on each call.
            return (new Handler(Looper.getMainLooper())).postDelayed(new ViewActionRunnable(17, this.animatorSet), 300L);
      }
   }
}
