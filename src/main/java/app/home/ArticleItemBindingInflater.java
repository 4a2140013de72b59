/*
 * Exposes ItemArticleBinding.inflate as a three-argument Kotlin function reference; the shared
 * INSTANCE is what ArticleItemBinder passes to its list adapter base to inflate rows.
 */
package app.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.ItemArticleBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ArticleItemBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Arity 3 matches the inflater, parent and attach flag taken by invoke; the signature names
     * ItemArticleBinding.inflate.
     */
    public static final ArticleItemBindingInflater INSTANCE = new ArticleItemBindingInflater(3, ItemArticleBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melsavio/rockscan/databinding/ItemArticleBinding;", 0);

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater inflater = (LayoutInflater) p1;
        ViewGroup group = (ViewGroup) p2;
        // Unboxing the attach flag throws NullPointerException on null; only the inflater is
        // null-checked, and the parent group goes through unchecked.
        boolean attachToParent = (Boolean) p3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "p0");
        return ItemArticleBinding.inflate(inflater, group, attachToParent);
    }

    /**
     * Arguments go unchanged to FunctionReferenceImpl, which keeps them as the reference's arity,
     * owner, name and signature.
     */
    public ArticleItemBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

}
