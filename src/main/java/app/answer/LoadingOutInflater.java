/*
 * Casts three untyped arguments to a LayoutInflater, a parent ViewGroup and an attach flag,
 * forwards them to LoadingMessageOutBinding.inflate and returns the binding it builds; INSTANCE is
 * the shared object.
 */
package app.answer;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.LoadingMessageOutBinding;
import kotlin.jvm.functions.Function3;
import lambdas.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts LoadingMessageOutBinding.inflate to a three-argument function, for places that take a
 * (LayoutInflater, ViewGroup, Boolean) binding factory.
 */
public final class LoadingOutInflater extends FunctionReference implements Function3 {
    @Override
    public final Object invoke(final Object o, final Object o1, final Object o2) {
        final LayoutInflater layoutInflater = (LayoutInflater) o;
        final ViewGroup viewGroup = (ViewGroup) o1;
        // Unboxing fails with NullPointerException if the flag is null; the other two casts throw
        // ClassCastException on a wrong type.
        final boolean b = (Boolean) o2;
        // Only the inflater is checked for null here; the parent may be null and goes to inflate
        // unchanged.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return LoadingMessageOutBinding.inflate(
                layoutInflater,
                viewGroup,
                b
        );
    }

    /**
     * Arity 3 matches the three parameters of invoke; the owner class, name and descriptor
     * describe the wrapped inflate method.
     */
    public static final LoadingOutInflater INSTANCE = new LoadingOutInflater(3, LoadingMessageOutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melsavio/rockscan/databinding/ItemLoadingMessageOutBinding;", 0);

    public LoadingOutInflater(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
}
