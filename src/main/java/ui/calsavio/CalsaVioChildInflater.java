/*
 * Adapts CalsaVioChildBinding.inflate to the three-argument Kotlin function type, so that
 * CalsaVioAdapter can pass it to BindingViewHolder when it creates child rows.
 */
package ui.calsavio;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.CalsaVioChildBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to CalsaVioChildBinding.inflate(inflater, parent, attach). The single
 * INSTANCE is shared.
 */
public final class CalsaVioChildInflater extends FunctionReferenceImpl implements Function3 {
    public static final CalsaVioChildInflater INSTANCE = new CalsaVioChildInflater(3, CalsaVioChildBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melsavio/rockscan/databinding/CalsaVioChildBinding;", 0);

    public CalsaVioChildInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        // The attach flag arrives boxed, so unboxing a null argument throws a
        // NullPointerException.
        boolean attachToParent = ((Boolean) attachArg).booleanValue();
        // Only the inflater is null-checked here; parent is passed on as given.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        CalsaVioChildBinding binding = CalsaVioChildBinding.inflate(inflater, parent, attachToParent);
        return binding;
    }
}
