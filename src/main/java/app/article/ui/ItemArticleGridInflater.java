/*
 * Exposes ItemArticleGridBinding.inflate(LayoutInflater, ViewGroup, boolean) as a three-argument
 * function with a shared INSTANCE; ArticleListAdapter uses it for viewType 0 and any unlisted
 * type.
 */
package app.article.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.ItemArticleGridBinding;

import functions.ThreeArgFunction;

import lambdas.MethodReference;

import app.util.Utils;

public final class ItemArticleGridInflater extends MethodReference implements ThreeArgFunction {
    public static final ItemArticleGridInflater INSTANCE = new ItemArticleGridInflater(3, ItemArticleGridBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melsavio/rockscan/databinding/ItemArticleGridBinding;", 0);

    public ItemArticleGridInflater(int type, Class cls, String name, String sig, int args) {
        super(type, cls, name, sig, args);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater inflater = (LayoutInflater) p1;
        ViewGroup parent = (ViewGroup) p2;
        // Unboxing p3 throws NullPointerException when it is null, and parent gets no check here
        // before being passed on as given.
        boolean attachToParent = ((Boolean) p3).booleanValue();
        Utils.checkParameter(inflater, "p0");
        return ItemArticleGridBinding.inflate(inflater, parent, attachToParent);
    }
}
