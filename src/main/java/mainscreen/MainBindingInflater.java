/*
 * A function reference to ActivityMainBinding.inflate(LayoutInflater), wrapped as a Function1 so
 * it can be passed in as a binding inflater.
 */
package mainscreen;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;

import app.binding.ActivityMainBinding;

/**
 * Single-argument form, arity 1: inflates the main screen's binding with no parent.
 */
public final class MainBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    /**
     * The shared instance: arity 1, owned by ActivityMainBinding, with name "inflate", its JVM
     * signature and flags 0, which the reference base class keeps for reflection and equality.
     */
    public static final MainBindingInflater INSTANCE = new MainBindingInflater(1, ActivityMainBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melsavio/rockscan/databinding/ActivityMainBinding;", 0);

    public MainBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // Function1
    public Object invoke(Object obj) {
        // Any argument that is not a LayoutInflater throws ClassCastException here.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        return ActivityMainBinding.inflate(layoutInflater);
    }
}
