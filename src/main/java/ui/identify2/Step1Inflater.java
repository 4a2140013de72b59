/*
 * Unpacks a generic three-argument call for the first valuation page. invoke receives the
 * inflater, parent and attach flag as plain objects, casts them back to their real types and
 * delegates to the binding's static inflate. The result goes back to the caller as an Object.
 */
package ui.identify2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.binding.DiamondInValuationStep1Binding;
import vi.Intrinsics;

/**
 * Function reference to DiamondInValuationStep1Binding.inflate. ValuationPagerAdapter uses it
 * for view type 0, the weight page.
 */
public final class Step1Inflater extends FunctionReferenceImpl implements Function3 {
    public static final Step1Inflater INSTANCE = new Step1Inflater(3, DiamondInValuationStep1Binding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melsavio/rockscan/databinding/DiamondInValuationStep1Binding;", 0);

    public Step1Inflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        // A null attach flag throws when unboxed.
        boolean attachToParent = (Boolean) p2;
        Intrinsics.h(inflater, "p0");
        return DiamondInValuationStep1Binding.inflate(inflater, parent, attachToParent);
    }
}
