/*
 * Unpacks a generic three-argument call for the second valuation page. invoke casts the inflater,
 * parent and attach flag back to their types, passes the inflater to Intrinsics.h and returns the
 * result of the binding's static inflate.
 */
package ui.identify2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.binding.ViewDiamondValuationStep2Binding;
import vi.Intrinsics;

/**
 * Function reference to ViewDiamondValuationStep2Binding.inflate. ValuationPagerAdapter uses it
 * for view type 1, the page with color options.
 */
public final class Step2Inflater extends FunctionReferenceImpl implements Function3 {
    public static final Step2Inflater INSTANCE = new Step2Inflater(3, ViewDiamondValuationStep2Binding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melsavio/rockscan/databinding/ViewDiamondValuationStep2Binding;", 0);

    public Step2Inflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        // A null p2 throws on unboxing to boolean.
        boolean attachToParent = (Boolean) p2;
        Intrinsics.h(inflater, "p0");
        return ViewDiamondValuationStep2Binding.inflate(inflater, parent, attachToParent);
    }
}
