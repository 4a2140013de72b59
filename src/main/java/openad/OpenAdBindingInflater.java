/*
 * A function reference to ActivityOpenAdBinding.inflate(LayoutInflater), wrapped as a Function1 so
 * it can be passed in as a binding inflater.
 */
package openad;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;

import app.binding.ActivityOpenAdBinding;

/**
 * Single-argument form, arity 1: inflates the open-ad screen's binding with no parent.
 */
public final class OpenAdBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    /**
     * The shared instance: arity 1, owner ActivityOpenAdBinding, name "inflate" and its JVM
     * signature, with flags 0.
     */
    public static final OpenAdBindingInflater INSTANCE = new OpenAdBindingInflater(1, ActivityOpenAdBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melsavio/rockscan/databinding/ActivityOpenAdBinding;", 0);

    public OpenAdBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // Function1
    public Object invoke(Object obj) {
        // Any argument that is not a LayoutInflater throws ClassCastException here.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        return ActivityOpenAdBinding.inflate(layoutInflater);
    }
}
