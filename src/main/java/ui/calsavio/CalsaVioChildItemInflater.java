/*
 * Exposes ChildCalsaVioItemBinding.inflate as a three-argument Kotlin function value through one
 * shared INSTANCE, the same shape the other row inflaters hand to BindingViewHolder.
 */
package ui.calsavio;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.ChildCalsaVioItemBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to ChildCalsaVioItemBinding.inflate(inflater, parent, attach). The single
 * INSTANCE is shared.
 */
public final class CalsaVioChildItemInflater extends FunctionReferenceImpl implements Function3 {
    public static final CalsaVioChildItemInflater INSTANCE = new CalsaVioChildItemInflater(3, ChildCalsaVioItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melsavio/rockscan/databinding/ChildCalsaVioItemBinding;", 0);

    public CalsaVioChildItemInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        // Arguments come in untyped through Function3, so each cast throws ClassCastException if a
        // caller passes the wrong type.
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean attachToParent = ((Boolean) attachArg).booleanValue();
        // p0 is the parameter name reported when the inflater is null.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        ChildCalsaVioItemBinding binding = ChildCalsaVioItemBinding.inflate(inflater, parent, attachToParent);
        return binding;
    }
}
