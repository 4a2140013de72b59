/*
 * Exposes ExploreActivityBinding.inflate as a one-argument Kotlin function kept in inflateBinding,
 * so the explore screen can be handed a function that builds its binding.
 */
package explore;

import android.view.LayoutInflater;

import app.binding.ExploreActivityBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import vi.Intrinsics;

/**
 * Shared function reference to ExploreActivityBinding.inflate that builds the explore screen's
 * binding from a LayoutInflater.
 */
public final class ExploreBindingFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1 and the JVM signature must match the single-inflater inflate overload that the
     * reference names; one shared instance serves every caller.
     */
    public static final ExploreBindingFactory inflateBinding = new ExploreBindingFactory(1, ExploreActivityBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lapp/binding/ExploreActivityBinding;", 0);

    public ExploreBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.h(layoutInflater, "p0");
        // Inflates a new binding on every call; nothing is cached between calls.
        return ExploreActivityBinding.inflate(layoutInflater);
    }
}
