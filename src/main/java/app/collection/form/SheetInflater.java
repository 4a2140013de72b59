/*
 * A shared Function3 that PhotoCollectionFragment passes to its base class to inflate
 * SheetCollectionBinding from a LayoutInflater, a parent and an attach flag.
 */
package app.collection.form;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.SheetCollectionBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import lambdas.ReflectiveFunction;

public final class SheetInflater extends ReflectiveFunction implements Function3 {
    public static final SheetInflater INSTANCE = new SheetInflater(3, SheetCollectionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melsavio/rockscan/databinding/SheetCollectionBinding;", 0);

    public SheetInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean z = (Boolean) attachArg;
        // Only the inflater is null-checked: a null parent passes through to
        // SheetCollectionBinding.inflate, and a null attach flag fails when unboxed.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return SheetCollectionBinding.inflate(layoutInflater, viewGroup, z);
    }
}
