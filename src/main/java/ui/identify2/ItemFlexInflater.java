/*
 * Kotlin function reference to ItemFlexBinding.inflate. OptionAdapter uses it as the row inflater
 * in weight mode and in any mode other than 1 and 2. invoke casts the three untyped arguments back
 * to inflater, parent and attach flag and forwards them.
 */
package ui.identify2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.binding.ItemFlexBinding;
import vi.Intrinsics;

public final class ItemFlexInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Arity 3, the owner class, the method name and the JVM signature together identify the
     * referenced method.
     */
    public static final ItemFlexInflater INSTANCE = new ItemFlexInflater(3, ItemFlexBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melsavio/rockscan/databinding/ItemFlexBinding;", 0);

    public ItemFlexInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        // Unboxing throws a NullPointerException if p2 is null.
        boolean attachToParent = (Boolean) p2;
        Intrinsics.h(inflater, "p0");
        return ItemFlexBinding.inflate(inflater, parent, attachToParent);
    }
}
