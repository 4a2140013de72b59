/*
 * A shared, one-argument function that turns a LayoutInflater into the detail screen's view
 * binding by calling the binding class's static inflate. Callers pass INSTANCE wherever a binding
 * factory of that shape is expected.
 */
package gemsdetail;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;

import app.binding.PopularGemsActivityBinding;

/**
 * Single-argument form, arity 1: inflates the popular-gem detail screen's binding with no parent.
 */
public final class DetailGemsBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    /**
     * One shared instance; the class holds no per-call state.
     */
    public static final DetailGemsBindingInflater INSTANCE = new DetailGemsBindingInflater(1, PopularGemsActivityBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melsavio/rockscan/databinding/ActivityDetailPopularGemsBinding;", 0);

    /**
     * Owner, name and signature are kept by FunctionReferenceImpl to describe the reference, as in
     * its toString and equality.
     */
    public DetailGemsBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // Function1
    public Object invoke(Object obj) {
        // Any argument other than a LayoutInflater fails here with a ClassCastException.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        return PopularGemsActivityBinding.inflate(layoutInflater);
    }
}
