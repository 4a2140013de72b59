/*
 * Wraps the three-argument inflate of ItemDescChildBinding as a Kotlin Function3, so Kotlin code
 * that expects a function value can call it.
 */
package desc;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.ItemDescChildBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to ItemDescChildBinding.inflate (inflater, parent, attachToParent), shared
 * through INSTANCE; ArticleItemBinder uses it for description rows.
 */
public final class ItemDescChildInflater extends FunctionReferenceImpl implements Function3 {
    public static final ItemDescChildInflater INSTANCE = new ItemDescChildInflater();

    private ItemDescChildInflater() {
        // The arity, owner class, name and JVM signature describe the referenced method for
        // Kotlin's function-reference equality and reflection, and must match the inflate
        // overload.
        super(3, ItemDescChildBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/binding/ItemDescChildBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflater, Object parent, Object attachToParent) {
        // The arguments arrive untyped: a wrong type fails here with ClassCastException, and a
        // null attachToParent fails when it is unboxed.
        return ItemDescChildBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
