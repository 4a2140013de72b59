/*
 * Presents the three-argument inflate method as a single shared Function3. invoke unpacks untyped
 * arguments into a LayoutInflater, a parent ViewGroup and an attach flag, then returns the newly
 * inflated binding.
 */
package app.detail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.PhysicalPropertiesItemBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin function reference to PhysicalPropertiesItemBinding.inflate. It is handed to
 * PhysicalPropertiesAdapter so each row inflates the property item layout.
 */
public final class PhysicalPropertiesInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Arity 3 and the JVM signature string describe the referenced inflate method to the Kotlin
     * function-reference base class.
     */
    public static final PhysicalPropertiesInflater INSTANCE = new PhysicalPropertiesInflater(3, PhysicalPropertiesItemBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melsavio/rockscan/databinding/ItemPhysicalPropertiesBinding;",
            0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Unboxing the flag throws NullPointerException if the third argument is null.
        boolean attachToParent = (Boolean) obj3;
        // Only the inflater is checked, so the parent may be null.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return PhysicalPropertiesItemBinding.inflate(layoutInflater, viewGroup, attachToParent);
    }

    public PhysicalPropertiesInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
