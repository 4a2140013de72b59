/*
 * Lets RaldatoCategoryAdapter's base class inflate category rows without knowing the concrete
 * binding type. The adapter constructor passes INSTANCE, and invoke unpacks the three untyped
 * arguments and forwards them to the static inflate.
 */
package raldato;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.RaldatoCategoryItemBinding;

import vi.Intrinsics;

import functions.TripleArgFunction;

import lambdas.FunctionReferenceBase;

/**
 * Three-argument reference to RaldatoCategoryItemBinding.inflate(inflater, parent, attach). It
 * is used for every viewType of RaldatoCategoryAdapter except 1.
 */
public final class ItemCategoryRaldatoInflater extends FunctionReferenceBase implements TripleArgFunction
{
    /**
     * One shared instance is enough because it holds no per-call state.
     */
    public static final ItemCategoryRaldatoInflater INSTANCE = new ItemCategoryRaldatoInflater(3, RaldatoCategoryItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melsavio/rockscan/databinding/ItemCategoryRaldatoBinding;", 0);

    public ItemCategoryRaldatoInflater(int arity, Class owner, String name, String signature, int flags)
    {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2)
    {
        LayoutInflater p0_ = (LayoutInflater) p0;
        ViewGroup p1_ = (ViewGroup) p1;
        // A null attach flag fails at this unboxing with NullPointerException, and a wrong
        // argument type fails at the casts above with ClassCastException.
        boolean p2_ = (Boolean) p2;
        Intrinsics.requireParameter(p0_, "p0");
        return RaldatoCategoryItemBinding.inflate(p0_, p1_, p2_);
    }
}
