/*
 * Wraps HeaderCalsaVioBinding.inflate as a Kotlin Function3, so that CalsaVioAdapter can pass it
 * to BindingViewHolder for the view type 0 header row.
 */
package ui.calsavio;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.HeaderCalsaVioBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to HeaderCalsaVioBinding.inflate(inflater, parent, attach). The single
 * INSTANCE is shared.
 */
public final class CalsaVioHeaderInflater extends FunctionReferenceImpl implements Function3 {
    public static final CalsaVioHeaderInflater INSTANCE = new CalsaVioHeaderInflater(3, HeaderCalsaVioBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melsavio/rockscan/databinding/HeaderCalsaVioBinding;", 0);

    public CalsaVioHeaderInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        // A null attach flag fails during unboxing, before the null check below runs.
        boolean attachToParent = ((Boolean) attachArg).booleanValue();
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Parent and the attach flag pass through unchanged, so the layout params come from parent
        // while the choice to attach is left to the caller.
        HeaderCalsaVioBinding binding = HeaderCalsaVioBinding.inflate(inflater, parent, attachToParent);
        return binding;
    }
}
