/*
 * Receives a native ad load result as a boxed Boolean and dispatches a HideStepViewTask for the
 * owning TutorialStepFragment through ContextColors.dispatch. Mode 0 is passed on for the small ad
 * holder, and any other mode becomes 1 for the medium holder. updateLayout creates this object
 * with 0 or 1 when it starts loadAdMulti.
 */
package app.tutorial;

import util.ContextColors;

public final class StepCallbackAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final int mode;
   public final TutorialStepFragment fragment;

   public StepCallbackAction(TutorialStepFragment fragment, int mode) {
      super(1);
      this.mode = mode;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      // Unboxing throws if the result is null.
      boolean flag = (Boolean) value;
      switch (this.mode) {
         case 0:
            ContextColors.dispatch(new HideStepViewTask(flag, this.fragment, 0));
            break;
         default:
            ContextColors.dispatch(new HideStepViewTask(flag, this.fragment, 1));
            break;
      }
      return unit;
   }
}
