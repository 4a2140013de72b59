/*
 * Wraps the images section's inflate method as a Kotlin Function3 so it can be passed as a value.
 */
package app.detail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.ViewImagesInCyteVioBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared instance around ViewImagesInCyteVioBinding.inflate. The 3 matches the three
 * arguments invoke() takes.
 */
public final class ImagesInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Stateless singleton; its arguments only describe the target for FunctionReferenceImpl.
     */
    public static final ImagesInflater INSTANCE = new ImagesInflater(3, ViewImagesInCyteVioBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melsavio/rockscan/databinding/ViewImagesInCyteVioBinding;", 0);

    /**
     * Hands the metadata to FunctionReferenceImpl without checks.
     */
    public ImagesInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        // Unboxing fails with NullPointerException on a null flag, and casts fail with
        // ClassCastException on wrong types, before inflate runs.
        boolean booleanValue = ((Boolean) attachArg).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ViewImagesInCyteVioBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }
}
