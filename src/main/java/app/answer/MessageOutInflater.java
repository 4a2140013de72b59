/*
 * Adapts ItemMessageOutBinding.inflate to a Kotlin Function3 taking an inflater, a parent and an
 * attach flag, returning the built binding; INSTANCE is the one object to pass.
 */
package app.answer;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.ItemMessageOutBinding;
import kotlin.jvm.functions.Function3;
import lambdas.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class MessageOutInflater extends FunctionReference implements Function3 {
    @Override
    public final Object invoke(final Object o, final Object o1, final Object o2) {
        final LayoutInflater layoutInflater = (LayoutInflater) o;
        final ViewGroup viewGroup = (ViewGroup) o1;
        // A null flag fails on unboxing with NullPointerException, and a wrongly typed argument
        // throws ClassCastException.
        final boolean b = (Boolean) o2;
        // Only the inflater is checked for null; the parent may be null.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ItemMessageOutBinding.inflate(
                layoutInflater,
                viewGroup,
                b
        );
    }

    public static final MessageOutInflater INSTANCE = new MessageOutInflater(3, ItemMessageOutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melsavio/rockscan/databinding/ItemMessageOutBinding;", 0);

    public MessageOutInflater(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
}
