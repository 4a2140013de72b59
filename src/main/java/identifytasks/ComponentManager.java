/*
 * A shared one-argument function that inflates the identify processing screen's binding from a
 * LayoutInflater, calling the binding class's static inflate. INSTANCE is the only value callers
 * need.
 */
package identifytasks;

import android.view.LayoutInflater;

import app.binding.IdentifyProcessingBinding;

import kotlin.jvm.functions.Function1;

import vi.Intrinsics;

/**
 * Inflates the identify processing screen's binding; ProcessingIdentifyActivity hands it to its
 * base under this name. Not an injection component manager.
 */
public final class ComponentManager extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    /**
     * One shared instance; the class holds no per-call state.
     */
    public static final ComponentManager INSTANCE = new ComponentManager(1, IdentifyProcessingBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melsavio/rockscan/databinding/IdentifyProcessingBinding;", 0);

    /**
     * The arguments go unchanged to FunctionReferenceImpl, which keeps them to describe the
     * reference.
     */
    public ComponentManager(int arity, Class cls, String str, String str2, int flags) {
        super(arity, cls, str, str2, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a LayoutInflater fails here with ClassCastException.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.h(layoutInflater, "p0");
        return IdentifyProcessingBinding.inflate(layoutInflater);
    }
}
