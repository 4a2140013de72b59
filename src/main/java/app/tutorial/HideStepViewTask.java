/*
 * Hides an ad loading placeholder on a TutorialStepFragment once a native ad load reports its
 * result. StepCallbackAction builds this task with the boolean result and a mode, then passes it
 * to ContextColors.dispatch. invoke sends both modes to hideLoading. There, mode 0 selects the
 * small ad's loading holder and any other mode selects the medium ad's holder, so one class serves
 * both ad sizes.
 */
package app.tutorial;

import android.view.View;

import app.binding.FragmentStepInTutorialBinding;

public final class HideStepViewTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final int mode;
   public final boolean show;
   public final TutorialStepFragment fragment;

   public HideStepViewTask(boolean show, TutorialStepFragment fragment, int mode) {
      super(0);
      this.mode = mode;
      this.show = show;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      // Both cases make the same call; the mode only matters inside hideLoading.
      switch (this.mode) {
         case 0:
            this.hideLoading();
            break;
         default:
            this.hideLoading();
            break;
      }
      return unit;
   }

   /**
    * Acts only when show is true. On false the loading group stays visible. 8 is View.GONE, and
    * its shimmer is then stopped.
    */
   public final void hideLoading() {
      switch (this.mode) {
         case 0:
            if (show) {
               View root = ((FragmentStepInTutorialBinding) this.fragment.getBinding()).nativeSmallAd.holderLoading.rootView;
               // Fails fast with the getRoot message if the binding yields a null root view.
               kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
               root.setVisibility(View.GONE);
               ((FragmentStepInTutorialBinding) this.fragment.getBinding()).nativeSmallAd.holderLoading.rootView.stopShimmer();
            }

            return;
         default:
            if (show) {
               View root = ((FragmentStepInTutorialBinding) this.fragment.getBinding()).nativeMediumAd.holderLoading.rootView;
               kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
               root.setVisibility(View.GONE);
               ((FragmentStepInTutorialBinding) this.fragment.getBinding()).nativeMediumAd.holderLoading.rootView.stopShimmer();
            }

            return;
      }
   }
}
