/*
 * Exposes SearchItemBinding.inflate as a three-argument Kotlin function object, for code that
 * takes a Function3 from inflater, parent and attach flag to a row binding. Callers can share the
 * static INSTANCE.
 */
package search;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.SearchItemBinding;

import kotlin.jvm.functions.Function3;

import vi.Intrinsics;

public final class ItemSearchBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements Function3 {
    /**
     * Arity 3 matches invoke(...), which takes the inflater, the parent ViewGroup and the attach flag
     * in that order.
     */
    public static final ItemSearchBindingInflater INSTANCE = new ItemSearchBindingInflater(3, SearchItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melsavio/rockscan/databinding/ItemSearchBinding;", 0);

    public ItemSearchBindingInflater(int arity, Class cls, String str, String str2, int flags) {
        super(arity, cls, str, str2, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Unboxing the third argument throws NullPointerException if it is null and
        // ClassCastException if it is not a Boolean, so callers must pass a real Boolean.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.h(layoutInflater, "p0");
        return SearchItemBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }
}
