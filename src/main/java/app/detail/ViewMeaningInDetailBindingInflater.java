/*
 * Wraps MeaningInCyteVioBinding.inflate in a TriFunction singleton so generic code can inflate
 * that layout from three untyped arguments.
 */
package app.detail;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import app.binding.MeaningInCyteVioBinding;
import refs.FunctionRef;
import functions.TriFunction;
import util.Checks;

/**
 * Shared TriFunction that inflates MeaningInCyteVioBinding with the (inflater, parent,
 * attach) signature.
 */
public final class ViewMeaningInDetailBindingInflater extends FunctionRef implements TriFunction {
    /**
     * invoke keeps no per-call state, so this one instance can be shared; arity 3 matches the
     * inflater, parent and attach arguments.
     */
    public static final ViewMeaningInDetailBindingInflater INSTANCE = new ViewMeaningInDetailBindingInflater(3, MeaningInCyteVioBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melsavio/rockscan/databinding/ViewMeaningInCyteVioBinding;", 0);

    @Override // functions.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // The inflater null check throws before inflate is reached; the parent may be null, and a
        // null attach flag fails earlier when unboxed.
        Checks.checkNotNullParameter(layoutInflater, "p0");
        return MeaningInCyteVioBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }

    public ViewMeaningInDetailBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
