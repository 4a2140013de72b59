/*
 * Lets LoadingMessageInBinding.inflate fill a Function3 slot typed (LayoutInflater, ViewGroup,
 * Boolean), such as the factory BindingFragment stores; INSTANCE is the one object callers share.
 */
package app.answer;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.LoadingMessageInBinding;
import kotlin.jvm.functions.Function3;
import lambdas.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts LoadingMessageInBinding.inflate to a three-argument function, so it can serve as a
 * binding factory.
 */
public final class LoadingInInflater extends FunctionReference implements Function3 {
    @Override
    public final Object invoke(final Object o, final Object o1, final Object o2) {
        final LayoutInflater layoutInflater = (LayoutInflater) o;
        final ViewGroup viewGroup = (ViewGroup) o1;
        // A null third argument throws NullPointerException on unboxing, and a wrongly typed
        // argument throws ClassCastException at its cast.
        final boolean b = (Boolean) o2;
        // Only the inflater is null-checked; a null parent is passed on to inflate as is.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return LoadingMessageInBinding.inflate(
                layoutInflater,
                viewGroup,
                b
        );
    }

    public static final LoadingInInflater INSTANCE = new LoadingInInflater(3, LoadingMessageInBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melsavio/rockscan/databinding/ItemLoadingMessageInBinding;", 0);

    public LoadingInInflater(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
}
