/*
 * A function reference to the one-argument TutorialBinding.inflate, turning an untyped
 * LayoutInflater argument into a TutorialBinding.
 */
package app.tutorial;

import android.view.LayoutInflater;

import app.binding.TutorialBinding;

public final class TutorialActivityInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
   public TutorialActivityInflater(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object inflater) {
      LayoutInflater layoutInflater = (LayoutInflater) inflater;
      // A null inflater fails here under the name p0, before inflate is reached.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, "p0");
      return TutorialBinding.inflate(layoutInflater);
   }

   /**
    * Arity 1 matches invoke's single argument.
    */
   public static final TutorialActivityInflater INSTANCE = new TutorialActivityInflater(1, TutorialBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melsavio/rockscan/databinding/TutorialBinding;", 0);
}
