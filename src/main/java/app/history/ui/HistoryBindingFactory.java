/*
 * Function reference that inflates the history screen's view binding: invoke casts its argument to
 * a LayoutInflater and returns the result of ActivityHistoryBinding.inflate.
 */
package app.history.ui;

import android.view.LayoutInflater;

import app.binding.ActivityHistoryBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import vi.Intrinsics;

public final class HistoryBindingFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * The instance carries no state beyond its reference metadata, so callers can share this one.
     */
    public static final HistoryBindingFactory INSTANCE = new HistoryBindingFactory(1, ActivityHistoryBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/melsavio/rockscan/databinding/ActivityHistoryBinding;", 0);

    public HistoryBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.h(layoutInflater, "p0");
        return ActivityHistoryBinding.inflate(layoutInflater);
    }
}
