/*
 * A method reference to MustReadGridItemBinding.inflate(LayoutInflater, ViewGroup, boolean),
 * exposed as a three-argument function. invoke casts and unboxes its arguments, then calls
 * inflate.
 */
package mustread;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.MustReadGridItemBinding;

import functions.ThreeArgFunction;

import lambdas.MethodReference;

import app.util.Utils;

/**
 * Three-argument inflater for MustReadGridItemBinding rows, picked by ArticleListAdapter for its view type.
 */
public final class MustReadGridInflater extends MethodReference implements ThreeArgFunction {
    /**
     * The shared instance: arity 3, owner MustReadGridItemBinding, name "inflate" and its JVM
     * signature, with flags 0.
     */
    public static final MustReadGridInflater INSTANCE = new MustReadGridInflater(3, MustReadGridItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/binding/MustReadGridItemBinding;", 0);

    public MustReadGridInflater(int type, Class cls, String name, String sig, int args) {
        super(type, cls, name, sig, args);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater inflater = (LayoutInflater) p1;
        ViewGroup parent = (ViewGroup) p2;
        // A null third argument throws NullPointerException on unboxing, and any non-Boolean
        // throws ClassCastException.
        boolean attachToParent = ((Boolean) p3).booleanValue();
        // Only the inflater goes through checkParameter, under the name "p0"; parent is passed on
        // unchecked.
        Utils.checkParameter(inflater, "p0");
        // attachToParent is passed through as given, so the caller decides whether the row is
        // added to parent.
        return MustReadGridItemBinding.inflate(inflater, parent, attachToParent);
    }
}
