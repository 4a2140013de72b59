/*
 * Unpacks a generic three-argument call for the last valuation page. invoke casts the inflater,
 * parent and attach flag back to their types, passes the inflater to Intrinsics.h and returns the
 * result of the binding's static inflate.
 */
package ui.identify2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.binding.DiamondValuationStep3Binding;
import vi.Intrinsics;

/**
 * Function reference to DiamondValuationStep3Binding.inflate. ValuationPagerAdapter uses it
 * for view type 2 and any other type, the clarity page.
 */
public final class Step3Inflater extends FunctionReferenceImpl implements Function3 {
    public static final Step3Inflater INSTANCE = new Step3Inflater(3, DiamondValuationStep3Binding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melsavio/rockscan/databinding/DiamondValuationStep3Binding;", 0);

    public Step3Inflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        // A null p2 throws on unboxing to boolean.
        boolean attachToParent = (Boolean) p2;
        Intrinsics.h(inflater, "p0");
        return DiamondValuationStep3Binding.inflate(inflater, parent, attachToParent);
    }
}
