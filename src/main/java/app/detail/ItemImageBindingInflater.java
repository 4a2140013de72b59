/*
 * Turns ItemImageBinding.inflate into a shared TriFunction of the type ImageAdapter's constructor
 * accepts.
 */
package app.detail;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import app.binding.ItemImageBinding;
import refs.FunctionRef;
import functions.TriFunction;
import util.Checks;

public final class ItemImageBindingInflater extends FunctionRef implements TriFunction {
    /**
     * One instance serves all callers because invoke reads only its arguments.
     */
    public static final ItemImageBindingInflater INSTANCE = new ItemImageBindingInflater(3, ItemImageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melsavio/rockscan/databinding/ItemImageBinding;", 0);

    @Override // functions.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // Only the inflater is null-checked; a null parent is passed through to inflate, and the
        // Boolean decides whether the row attaches to that parent.
        Checks.checkNotNullParameter(layoutInflater, "p0");
        return ItemImageBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }

    public ItemImageBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
