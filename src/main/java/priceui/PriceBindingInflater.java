/*
 * Singleton function reference that turns a LayoutInflater into PriceActivityBinding through its
 * one-argument inflate. The constructor passes arity 1, the owner class, the name and the
 * signature to FunctionReferenceImpl.
 */
package priceui;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;

import app.binding.PriceActivityBinding;

/**
 * Single-argument form, arity 1: inflates the price screen's binding with no parent.
 */
public final class PriceBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public static final PriceBindingInflater INSTANCE = new PriceBindingInflater(1, PriceActivityBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melsavio/rockscan/databinding/ActivityPriceBinding;", 0);

    public PriceBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // Function1
    public Object invoke(Object obj) {
        // The argument must be a LayoutInflater, or the cast throws ClassCastException.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        return PriceActivityBinding.inflate(layoutInflater);
    }
}
