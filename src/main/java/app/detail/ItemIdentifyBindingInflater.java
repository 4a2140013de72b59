/*
 * Exposes ItemIdentifyBinding.inflate as a stateless TriFunction singleton, the form of function
 * IdentifyItemBinder takes in its constructor.
 */
package app.detail;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import app.binding.ItemIdentifyBinding;
import refs.FunctionRef;
import functions.TriFunction;
import util.Checks;

public final class ItemIdentifyBindingInflater extends FunctionRef implements TriFunction {
    /**
     * Shared instance; the constructor values tell FunctionRef the referenced method has three
     * parameters and belongs to ItemIdentifyBinding.
     */
    public static final ItemIdentifyBindingInflater INSTANCE = new ItemIdentifyBindingInflater(3, ItemIdentifyBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melsavio/rockscan/databinding/ItemIdentifyBinding;", 0);

    @Override // functions.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // The attach flag must be a non-null Boolean, since it is unboxed before the call.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Checks.checkNotNullParameter(layoutInflater, "p0");
        return ItemIdentifyBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }

    public ItemIdentifyBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
