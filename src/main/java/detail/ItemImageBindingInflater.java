/*
 * Wraps ItemImageInDetailIndentifyBinding.inflate as a Kotlin Function3 so it can be handed around
 * as a value; invoke casts its three loose arguments and forwards them.
 */
package detail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;

import app.binding.ItemImageInDetailIndentifyBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ItemImageBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements Function3 {

    /**
     * Shared instance that holds no state. Arity 3 matches the three arguments of invoke, and the
     * signature string names the binding's inflate method.
     */
    public static final ItemImageBindingInflater INSTANCE = new ItemImageBindingInflater(3, ItemImageInDetailIndentifyBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melsavio/rockscan/databinding/ItemImageInDetailIndentifyBinding;",
            0);

    /**
     * All five values are passed unchanged to FunctionReferenceImpl, which describes the wrapped
     * function with them.
     */
    public ItemImageBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // The attach flag must be a non-null Boolean: null fails on unboxing, and another type
        // fails the cast.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // The inflater is the only argument checked for null; a null parent is forwarded as is.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ItemImageInDetailIndentifyBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }
}
