/*
 * Wraps RealAndFakeBinding.inflate as a one-argument function object, so code that expects a
 * Function1 from LayoutInflater to a binding can use the shared INSTANCE. invoke casts its
 * argument to LayoutInflater, rejects null through checkNotNullParameter and returns the inflated
 * binding.
 */
package app.calsavio;

import android.view.LayoutInflater;

import app.binding.RealAndFakeBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ActivityRealAndFakeInflater extends FunctionReferenceImpl implements Function1 {
   public static final ActivityRealAndFakeInflater INSTANCE = new ActivityRealAndFakeInflater(1, RealAndFakeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melsavio/rockscan/databinding/RealAndFakeBinding;", 0);

   public ActivityRealAndFakeInflater(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object value) {
      LayoutInflater inflater = (LayoutInflater) value;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "p0");
      return RealAndFakeBinding.inflate(inflater);
   }
}
