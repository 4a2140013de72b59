/*
 * Wraps RaldatoFragmentBinding.inflate(inflater, parent, attach) as a three-argument function, so
 * RaldatoFragment can give BaseFragment its layout inflation by passing the shared INSTANCE to the
 * superclass constructor.
 */
package raldato;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.RaldatoFragmentBinding;

import vi.Intrinsics;

import functions.TripleArgFunction;

import lambdas.FunctionReferenceBase;

public final class FragmentRaldatoInflater extends FunctionReferenceBase implements TripleArgFunction
{
    public static final FragmentRaldatoInflater INSTANCE = new FragmentRaldatoInflater(3, RaldatoFragmentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melsavio/rockscan/databinding/FragmentRaldatoBinding;", 0);

    public FragmentRaldatoInflater(int arity, Class owner, String name, String signature, int flags)
    {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2)
    {
        LayoutInflater p0_ = (LayoutInflater) p0;
        ViewGroup p1_ = (ViewGroup) p1;
        // Unboxing the third argument means a null attach flag throws NullPointerException here
        // instead of counting as false.
        boolean p2_ = (Boolean) p2;
        Intrinsics.requireParameter(p0_, "p0");
        return RaldatoFragmentBinding.inflate(p0_, p1_, p2_);
    }
}
