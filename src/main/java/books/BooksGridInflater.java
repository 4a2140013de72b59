/*
 * Wraps the binding's static three-argument inflate as a generic function object, so code that
 * holds only a ThreeArgFunction can build grid rows; the arguments arrive untyped and invoke casts
 * them back.
 */
package books;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.BooksGridItemBinding;

import functions.ThreeArgFunction;

import lambdas.MethodReference;

import app.util.Utils;

/**
 * Three-argument inflater for BooksGridItemBinding rows, picked by ArticleListAdapter for its view type.
 */
public final class BooksGridInflater extends MethodReference implements ThreeArgFunction {
    public static final BooksGridInflater INSTANCE = new BooksGridInflater(3, BooksGridItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/binding/BooksGridItemBinding;", 0);

    public BooksGridInflater(int type, Class cls, String name, String sig, int args) {
        super(type, cls, name, sig, args);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater inflater = (LayoutInflater) p1;
        ViewGroup parent = (ViewGroup) p2;
        // Unboxing throws NullPointerException when the third argument is null, and a wrong type
        // in any slot throws ClassCastException before inflation starts.
        boolean attachToParent = ((Boolean) p3).booleanValue();
        Utils.checkParameter(inflater, "p0");
        return BooksGridItemBinding.inflate(inflater, parent, attachToParent);
    }
}
