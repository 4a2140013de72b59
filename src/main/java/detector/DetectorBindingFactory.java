/*
 * Exposes DetectorActivityBinding.inflate as a one-argument Kotlin function kept in
 * inflateBinding, so the detector screen can be handed a function that builds its binding.
 */
package detector;

import android.view.LayoutInflater;

import app.binding.DetectorActivityBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import vi.Intrinsics;

/**
 * Shared function reference to DetectorActivityBinding.inflate that builds the metal detector
 * screen's binding from a LayoutInflater.
 */
public final class DetectorBindingFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1 and the JVM signature must match the single-inflater inflate overload that the
     * reference names; one shared instance serves every caller.
     */
    public static final DetectorBindingFactory inflateBinding = new DetectorBindingFactory(1, DetectorActivityBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lapp/binding/DetectorActivityBinding;", 0);

    public DetectorBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.h(layoutInflater, "p0");
        // Inflates a new binding on every call; nothing is cached between calls.
        return DetectorActivityBinding.inflate(layoutInflater);
    }
}
