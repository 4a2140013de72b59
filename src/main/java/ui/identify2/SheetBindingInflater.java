/*
 * Turns an untyped three-argument call into a call to the generated binding's static inflate.
 * invoke casts the inflater, parent and attach flag, passes the inflater to Intrinsics.h and
 * returns whatever inflate returns.
 */
package ui.identify2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.binding.SheetDiamondValuationBinding;
import vi.Intrinsics;

/**
 * Function reference to SheetDiamondValuationBinding.inflate(inflater, parent, attachToParent).
 * The single INSTANCE is what DiamondValuationSheet hands to its base class to build its binding.
 */
public final class SheetBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Arity 3, the owner class, the method name and the JVM signature together identify the
     * referenced method.
     */
    public static final SheetBindingInflater INSTANCE = new SheetBindingInflater(3, SheetDiamondValuationBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melsavio/rockscan/databinding/SheetDiamondValuationBinding;", 0);

    public SheetBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        // Unboxing throws if p2 is null.
        boolean attachToParent = (Boolean) p2;
        Intrinsics.h(inflater, "p0");
        return SheetDiamondValuationBinding.inflate(inflater, parent, attachToParent);
    }
}
