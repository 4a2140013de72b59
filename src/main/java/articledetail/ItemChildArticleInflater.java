/*
 * Wraps ChildArticleItemBinding.inflate(LayoutInflater, ViewGroup, boolean) as a three-argument
 * Kotlin function. ArticleItemBinder uses it as its default row layout, chosen for type 0 and for
 * any type without its own inflater case. For type 0 the row is bound as a ChildArticle.
 */
package articledetail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.ChildArticleItemBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ItemChildArticleInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Arity, owner, name and signature describe ChildArticleItemBinding.inflate as Kotlin
     * function-reference metadata; invoke calls that method directly.
     */
    public static final ItemChildArticleInflater INSTANCE = new ItemChildArticleInflater(3, ChildArticleItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melsavio/rockscan/databinding/ItemChildArticleBinding;", 0);

    public ItemChildArticleInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup group = (ViewGroup) p1;
        // The boxed third argument must be a non-null Boolean; it is the attach-to-parent flag and
        // goes straight to inflate.
        boolean z = (Boolean) p2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "p0");
        return ChildArticleItemBinding.inflate(inflater, group, z);
    }
}
