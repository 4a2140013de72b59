/*
 * Supplies ItemIdentifyRockGirdBinding.inflate as a shared three-argument Kotlin function, which
 * IdentifyRockAdapter passes to its base class to create each grid row.
 */
package ui.identify;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.ItemIdentifyRockGirdBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

public final class IdentifyRockItemInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * The arity, owner, name and signature describe the referenced inflate method to Kotlin's
     * function-reference support, such as reflection and equality.
     */
    public static final IdentifyRockItemInflater INSTANCE = new IdentifyRockItemInflater(3, ItemIdentifyRockGirdBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melsavio/rockscan/databinding/ItemIdentifyRockGirdBinding;", 0);

    public IdentifyRockItemInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        // Unboxing throws if the attach flag is null.
        boolean attachToParent = ((Boolean) attachArg).booleanValue();
        Intrinsics.checkNotNullParameter(inflater, "p0");
        ItemIdentifyRockGirdBinding binding = ItemIdentifyRockGirdBinding.inflate(inflater, parent, attachToParent);
        return binding;
    }
}
