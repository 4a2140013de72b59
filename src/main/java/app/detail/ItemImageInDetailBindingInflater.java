/*
 * Offers ItemImageInDetailIndentifyBinding.inflate as a reusable three-argument function object,
 * keeping the binding class out of code that only sees TriFunction.
 */
package app.detail;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import app.binding.ItemImageInDetailIndentifyBinding;
import refs.FunctionRef;
import functions.TriFunction;
import util.Checks;

public final class ItemImageInDetailBindingInflater extends FunctionRef implements TriFunction {
    /**
     * Static singleton; FunctionRef receives arity 3, the binding class, the method name and its
     * signature string.
     */
    public static final ItemImageInDetailBindingInflater INSTANCE = new ItemImageInDetailBindingInflater(3, ItemImageInDetailIndentifyBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melsavio/rockscan/databinding/ItemImageInDetailIndentifyBinding;", 0);

    @Override // functions.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Casts follow argument order: LayoutInflater, ViewGroup, then Boolean; a wrong type in
        // any slot throws ClassCastException before inflation starts.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Checks.checkNotNullParameter(layoutInflater, "p0");
        return ItemImageInDetailIndentifyBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }

    public ItemImageInDetailBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
