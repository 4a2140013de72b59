/*
 * Wraps ItemHistoryBinding.inflate as a three-argument function through one shared INSTANCE.
 * Callers inflate a row layout by passing the inflater, parent and attach flag as untyped
 * arguments.
 */
package app.history;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.ItemHistoryBinding;

import functions.TriFunction;

import lambdas.MethodReference;

public final class ItemHistoryInflater extends MethodReference implements TriFunction {
    public static final ItemHistoryInflater INSTANCE = new ItemHistoryInflater(3, ItemHistoryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melsavio/rockscan/databinding/ItemHistoryBinding;", 0);

    /**
     * The inflater is null-checked. A wrong argument type fails with ClassCastException, and a
     * null flag fails on unboxing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        Boolean bool = (Boolean) obj3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ItemHistoryBinding.inflate(layoutInflater, viewGroup, bool.booleanValue());
    }

    public ItemHistoryInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
