/*
 * A function reference to FragmentNativeFullBinding.inflate. invoke casts its three untyped
 * arguments (inflater, parent, attach flag) and delegates. INSTANCE can be passed wherever a
 * three-argument binding factory is expected.
 */
package app.tutorial;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.FragmentNativeFullBinding;

public final class NativeFullBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
   public NativeFullBindingInflater(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object inflater, Object parent, Object attachToParent) {
      LayoutInflater layoutInflater = (LayoutInflater) inflater;
      ViewGroup group = (ViewGroup) parent;
      // Unboxing throws if the flag is null. The parent is not checked and reaches inflate as
      // given, null included. Only the inflater is null-checked, under the name p0.
      boolean attach = (Boolean) attachToParent;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, "p0");
      return FragmentNativeFullBinding.inflate(layoutInflater, group, attach);
   }

   /**
    * One shared instance. Arity 3 matches the three parameters passed to invoke.
    */
   public static final NativeFullBindingInflater INSTANCE = new NativeFullBindingInflater(3, FragmentNativeFullBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melsavio/rockscan/databinding/FragmentNativeFullBinding;", 0);
}
