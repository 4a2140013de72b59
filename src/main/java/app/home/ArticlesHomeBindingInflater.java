/*
 * Exposes ViewArticlesHomeBinding.inflate as a three-argument Kotlin function reference with one
 * shared INSTANCE, so the binding can be created from an inflater, an optional parent and an
 * attach flag.
 */
package app.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.ViewArticlesHomeBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ArticlesHomeBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Arity 3 matches the inflater, parent and attach flag taken by invoke; the signature names
     * ViewArticlesHomeBinding.inflate.
     */
    public static final ArticlesHomeBindingInflater INSTANCE = new ArticlesHomeBindingInflater(3, ViewArticlesHomeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melsavio/rockscan/databinding/ViewArticlesHomeBinding;", 0);

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater inflater = (LayoutInflater) p1;
        ViewGroup group = (ViewGroup) p2;
        boolean attachToParent = (Boolean) p3;
        // Only the inflater is null-checked; the parent group goes through unchecked, and a null
        // attach flag fails earlier when unboxed.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "p0");
        return ViewArticlesHomeBinding.inflate(inflater, group, attachToParent);
    }

    /**
     * Arguments go unchanged to FunctionReferenceImpl, which stores them as the reference's arity,
     * owner, name and signature.
     */
    public ArticlesHomeBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

}
