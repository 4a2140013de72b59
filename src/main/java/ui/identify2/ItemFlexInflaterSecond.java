/*
 * Function reference to ItemFlexBinding.inflate that OptionAdapter picks in clarity mode (1). Its
 * invoke matches ItemFlexInflater's, so all three references produce the same row layout.
 */
package ui.identify2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.binding.ItemFlexBinding;
import vi.Intrinsics;

public final class ItemFlexInflaterSecond extends FunctionReferenceImpl implements Function3 {
    public static final ItemFlexInflaterSecond INSTANCE = new ItemFlexInflaterSecond(3, ItemFlexBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melsavio/rockscan/databinding/ItemFlexBinding;", 0);

    public ItemFlexInflaterSecond(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        // p2 must be non-null, because it is unboxed to boolean.
        boolean attachToParent = (Boolean) p2;
        Intrinsics.h(inflater, "p0");
        return ItemFlexBinding.inflate(inflater, parent, attachToParent);
    }
}
