/*
 * Adapts the three-argument ItemInfoInPriceBinding.inflate to Kotlin's Function3 so that callers
 * can hold it as a plain function value. The private constructor leaves INSTANCE as the only
 * object.
 */
package pricing;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.ItemInfoInPriceBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to ItemInfoInPriceBinding.inflate (inflater, parent, attachToParent), shared
 * through INSTANCE; ArticleItemBinder uses it for price text rows.
 */
public final class ItemInfoInPriceInflater extends FunctionReferenceImpl implements Function3 {
    public static final ItemInfoInPriceInflater INSTANCE = new ItemInfoInPriceInflater();

    private ItemInfoInPriceInflater() {
        super(3, ItemInfoInPriceBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/binding/ItemInfoInPriceBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflater, Object parent, Object attachToParent) {
        // The third argument is cast to Boolean and unboxed, so a null there throws
        // NullPointerException. Unlike the grid inflater, no argument is null-checked first.
        return ItemInfoInPriceBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
