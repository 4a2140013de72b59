/*
 * A function reference to FragmentStepInTutorialBinding.inflate. TutorialStepFragment hands
 * INSTANCE to its BaseFragment constructor, so the fragment's view binding is built by casting the
 * three untyped arguments and delegating here.
 */
package app.tutorial;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.FragmentStepInTutorialBinding;

public final class StepInTutorialInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
   public StepInTutorialInflater(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object inflater, Object parent, Object attachToParent) {
      LayoutInflater layoutInflater = (LayoutInflater) inflater;
      ViewGroup group = (ViewGroup) parent;
      boolean attach = (Boolean) attachToParent;
      // Only the inflater is checked; a null parent goes through to inflate unchanged.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, "p0");
      return FragmentStepInTutorialBinding.inflate(layoutInflater, group, attach);
   }

   /**
    * The arity and signature string describe the referenced method; invoke itself never reads
    * them.
    */
   public static final StepInTutorialInflater INSTANCE = new StepInTutorialInflater(3, FragmentStepInTutorialBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melsavio/rockscan/databinding/FragmentStepInTutorialBinding;", 0);
}
