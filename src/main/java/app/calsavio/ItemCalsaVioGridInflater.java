/*
 * Exposes CalsaVioGridItemBinding.inflate as a three-argument function object through the shared
 * INSTANCE, for code that builds grid item bindings from an inflater, a parent and an attach flag.
 * invoke casts each argument and calls inflate directly.
 */
package app.calsavio;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.CalsaVioGridItemBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ItemCalsaVioGridInflater extends FunctionReferenceImpl implements Function3 {
   /**
    * Arity 3 matches inflate's inflater, parent and attach flag, which invoke receives as its three
    * arguments in that order.
    */
   public static final ItemCalsaVioGridInflater INSTANCE = new ItemCalsaVioGridInflater(3, CalsaVioGridItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melsavio/rockscan/databinding/CalsaVioGridItemBinding;", 0);

   public ItemCalsaVioGridInflater(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      LayoutInflater inflater = (LayoutInflater) first;
      ViewGroup parent = (ViewGroup) second;
      // Unboxing throws NullPointerException if the third argument is null; only the inflater is
      // checked explicitly, and parent passes through unchecked.
      boolean attachToParent = (Boolean) third;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "p0");
      return CalsaVioGridItemBinding.inflate(inflater, parent, attachToParent);
   }
}
