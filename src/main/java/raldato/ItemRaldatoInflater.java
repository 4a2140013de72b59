/*
 * Gives BindingListAdapter a row inflater for raldato rows without exposing the binding type.
 * RaldatoAdapter's constructor passes INSTANCE for any viewType other than 1 and 2, and invoke
 * forwards the three untyped arguments to the static inflate.
 */
package raldato;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.RaldatoItemBinding;

import vi.Intrinsics;

import functions.TripleArgFunction;

import lambdas.FunctionReferenceBase;

/**
 * Three-argument reference to RaldatoItemBinding.inflate(inflater, parent, attach). It is the
 * row inflater RaldatoAdapter uses for raldato rows.
 */
public final class ItemRaldatoInflater extends FunctionReferenceBase implements TripleArgFunction
{
    /**
     * Shared and stateless, so every adapter can reuse this one object.
     */
    public static final ItemRaldatoInflater INSTANCE = new ItemRaldatoInflater(3, RaldatoItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melsavio/rockscan/databinding/ItemRaldatoBinding;", 0);

    public ItemRaldatoInflater(int arity, Class owner, String name, String signature, int flags)
    {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2)
    {
        LayoutInflater p0_ = (LayoutInflater) p0;
        ViewGroup p1_ = (ViewGroup) p1;
        // Unboxing a null attach flag throws NullPointerException.
        boolean p2_ = (Boolean) p2;
        Intrinsics.requireParameter(p0_, "p0");
        return RaldatoItemBinding.inflate(p0_, p1_, p2_);
    }
}
