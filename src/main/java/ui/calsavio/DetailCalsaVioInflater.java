/*
 * Presents RealAndFakeDetailBinding.inflate as a one-argument Kotlin function through a shared
 * INSTANCE, for code that builds a whole screen's binding from only a LayoutInflater.
 */
package ui.calsavio;

import android.view.LayoutInflater;

import app.binding.RealAndFakeDetailBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

/**
 * One-argument reference to RealAndFakeDetailBinding.inflate(inflater). No parent is
 * given, so the root is inflated unattached.
 */
public final class DetailCalsaVioInflater extends FunctionReferenceImpl implements Function1 {
    public static final DetailCalsaVioInflater INSTANCE = new DetailCalsaVioInflater(1, RealAndFakeDetailBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melsavio/rockscan/databinding/RealAndFakeDetailBinding;", 0);

    public DetailCalsaVioInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        // The cast throws ClassCastException if anything other than a LayoutInflater is passed.
        LayoutInflater layoutInflaters = (LayoutInflater) p0;
        // A null inflater fails here and reports the name p0.
        Intrinsics.checkNotNullParameter(layoutInflaters, "p0");
        RealAndFakeDetailBinding binding = RealAndFakeDetailBinding.inflate(layoutInflaters);
        return binding;
    }
}
