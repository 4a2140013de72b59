/*
 * A shared three-argument function that inflates one row binding of the detail list from an
 * inflater, a parent and an attach flag. GemsChildAdapter's no-argument constructor hands INSTANCE
 * to its base as the row factory.
 */
package gemsdetail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.ItemChildPopularGemsBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to ItemChildPopularGemsBinding.inflate (inflater, parent, attachToParent):
 * the row of the popular-gem detail screen.
 */
public final class GemsChildInflater extends FunctionReferenceImpl implements Function3 {
    public static final GemsChildInflater INSTANCE = new GemsChildInflater();

    /**
     * Private, so INSTANCE is the only instance.
     */
    private GemsChildInflater() {
        super(3, ItemChildPopularGemsBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/binding/ItemChildPopularGemsBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflater, Object parent, Object attachToParent) {
        // A null attachToParent fails on unboxing, and wrongly typed arguments fail with
        // ClassCastException.
        return ItemChildPopularGemsBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
