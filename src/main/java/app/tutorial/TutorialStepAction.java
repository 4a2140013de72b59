/*
 * A one-argument function bound to a NativeFullFragment. Mode 0 takes a Long and reports false to
 * the fragment's onResult at most once, guarded by its fired flag. Any other mode unboxes a
 * Boolean and dispatches a LanguageStateAction with code 2 for the fragment.
 */
package app.tutorial;

import language.LanguageStateAction;
import nativead.NativeFullFragment;
import util.ContextColors;

public final class TutorialStepAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final int mode;
   public final NativeFullFragment target;

   public TutorialStepAction(NativeFullFragment target, int mode) {
      super(1);
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      switch (this.mode) {
         case 0: {
            // The cast throws on a non-Long value; the number itself is not read.
            Long longValue = (Long) value;
            // Reports a negative result only once.
            if (!target.fired.getAndSet(true)) {
               target.onResult.invoke(Boolean.FALSE);
            }
            return unit;
         }
         default: {
            boolean flag = (Boolean) value;
            ContextColors.dispatch(new LanguageStateAction(2, this.target, flag));
            return unit;
         }
      }
   }
}
