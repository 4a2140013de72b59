/*
 * Adapts RaldatoActivityBinding.inflate to a one-argument function object, so a caller can inflate
 * the activity layout through the shared INSTANCE without naming the binding class.
 */
package raldato;

import android.view.LayoutInflater;

import app.binding.RaldatoActivityBinding;

import vi.Intrinsics;

import functions.SingleArgFunction;

import lambdas.FunctionReferenceBase;

/**
 * Function reference to RaldatoActivityBinding.inflate that takes one LayoutInflater. Arity 1
 * and the signature string describe that target.
 */
public final class RaldatoActivityInflater extends FunctionReferenceBase implements SingleArgFunction
{
    public static final RaldatoActivityInflater INSTANCE = new RaldatoActivityInflater(1, RaldatoActivityBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melsavio/rockscan/databinding/ActivityRaldatoBinding;", 0);

    public RaldatoActivityInflater(int arity, Class owner, String name, String signature, int flags)
    {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0)
    {
        // A non-LayoutInflater argument fails at this cast with ClassCastException, before the
        // parameter check runs.
        LayoutInflater p0_ = (LayoutInflater) p0;
        Intrinsics.requireParameter(p0_, "p0");
        return RaldatoActivityBinding.inflate(p0_);
    }
}
