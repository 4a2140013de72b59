/*
 * Function reference whose shared INSTANCE inflates an ActivityScanBinding from a LayoutInflater,
 * for code that expects a one-argument binding factory.
 */
package scan;

import android.view.LayoutInflater;

import app.binding.ActivityScanBinding;

import functions.Callback;

import kotlin.jvm.internal.Intrinsics;

import lambdas.FunctionReference;

public final class ScanBindingFactory extends FunctionReference implements Callback {
   public static final ScanBindingFactory INSTANCE = new ScanBindingFactory(
      1, ActivityScanBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melsavio/rockscan/databinding/ActivityScanBinding;", 0
   );

   public ScanBindingFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object value) {
      LayoutInflater inflater = (LayoutInflater)value;
      // A null inflater fails here with an exception naming p0, before inflation starts.
      Intrinsics.checkNotNullParameter(inflater, "p0");
      return ActivityScanBinding.inflate(inflater);
   }
}
