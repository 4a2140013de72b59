/*
 * Lets MessageInBinding.inflate fill a (LayoutInflater, ViewGroup, Boolean) function slot; invoke
 * casts each untyped argument and forwards all three, and INSTANCE is the shared object.
 */
package app.answer;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.MessageInBinding;
import kotlin.jvm.functions.Function3;
import lambdas.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts MessageInBinding.inflate to a three-argument function used as a binding factory.
 */
public final class MessageInInflater extends FunctionReference implements Function3 {
    @Override
    public final Object invoke(final Object o, final Object o1, final Object o2) {
        final LayoutInflater layoutInflater = (LayoutInflater) o;
        final ViewGroup viewGroup = (ViewGroup) o1;
        // A null flag throws NullPointerException on unboxing, and a wrong argument type throws
        // ClassCastException.
        final boolean b = (Boolean) o2;
        // Only the inflater is null-checked; a null parent reaches inflate unchanged.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return MessageInBinding.inflate(
                layoutInflater,
                viewGroup,
                b
        );
    }

    public static final MessageInInflater INSTANCE = new MessageInInflater(3, MessageInBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melsavio/rockscan/databinding/ItemMessageInBinding;", 0);

    public MessageInInflater(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
}
