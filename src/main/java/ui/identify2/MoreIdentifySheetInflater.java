/*
 * Presents SheetMoreIdentifyBinding.inflate as one shared three-argument function. invoke casts
 * its untyped arguments to an inflater, an optional parent and an attach flag, and returns the new
 * binding.
 */
package ui.identify2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.SheetMoreIdentifyBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin function reference to SheetMoreIdentifyBinding.inflate. It is handed to the base
 * sheet so the sheet can build its binding without naming the binding type itself.
 */
public final class MoreIdentifySheetInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Arity 3 and the JVM signature string identify the referenced inflate method to the
     * function-reference base class.
     */
    public static final MoreIdentifySheetInflater INSTANCE = new MoreIdentifySheetInflater(3, SheetMoreIdentifyBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melsavio/rockscan/databinding/SheetMoreIdentifyBinding;",
            0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Unboxing fails with NullPointerException if the flag argument is null.
        boolean attachToParent = (Boolean) obj3;
        // Only the inflater is required; the parent view group may be null.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return SheetMoreIdentifyBinding.inflate(layoutInflater, viewGroup, attachToParent);
    }

    public MoreIdentifySheetInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
