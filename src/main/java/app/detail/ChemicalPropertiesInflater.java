/*
 * Exposes the chemical-properties section's inflate method as a shareable Kotlin three-argument
 * function, so code that builds sections can receive it as a value.
 */
package app.detail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.ViewChemicalPropertiesInCyteVioBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared instance around ViewChemicalPropertiesInCyteVioBinding.inflate. The 3 matches the
 * three arguments invoke() takes.
 */
public final class ChemicalPropertiesInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Created once at class load; the arguments only supply the reflection metadata
     * FunctionReferenceImpl reports, while invoke() calls inflate directly.
     */
    public static final ChemicalPropertiesInflater INSTANCE = new ChemicalPropertiesInflater(3, ViewChemicalPropertiesInCyteVioBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melsavio/rockscan/databinding/ViewChemicalPropertiesInCyteVioBinding;", 0);

    public ChemicalPropertiesInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        // Casts come first, so a wrong argument type fails with ClassCastException and a null
        // attachArg fails on unboxing, both before the inflater null check runs.
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean booleanValue = ((Boolean) attachArg).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ViewChemicalPropertiesInCyteVioBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }
}
