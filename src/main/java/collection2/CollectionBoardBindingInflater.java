/*
 * Adapts CollectionBoardBinding.inflate into a one-argument Kotlin function object. Callers that
 * take a Function1 from LayoutInflater to a binding can be handed the shared INSTANCE.
 */
package collection2;

import android.view.LayoutInflater;

import app.binding.CollectionBoardBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import vi.Intrinsics;

public final class CollectionBoardBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final CollectionBoardBindingInflater INSTANCE = new CollectionBoardBindingInflater(1, CollectionBoardBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melsavio/rockscan/databinding/ActivityCollectionBoardBinding;", 0);

    public CollectionBoardBindingInflater(int arity, Class cls, String str, String str2, int flags) {
        super(arity, cls, str, str2, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.h(layoutInflater, "p0");
        // An argument that is not a LayoutInflater fails at the cast above with ClassCastException
        // before any binding is built.
        return CollectionBoardBinding.inflate(layoutInflater);
    }
}
