/*
 * Wraps ActivityIapBinding.inflate as a one-argument function reference, so code that expects a
 * Callback can build the IAP screen binding from a LayoutInflater through the shared INSTANCE.
 */
package lg;

import android.view.LayoutInflater;

import functions.Callback;

import lambdas.FunctionReference;

import app.binding.ActivityIapBinding;

import kotlin.jvm.internal.Intrinsics;

public final class InflateBindingReference extends FunctionReference implements Callback {

    public static final InflateBindingReference INSTANCE;
    static {
        // The arguments describe the referenced method: one parameter, its owner class, its name
        // and its JVM descriptor.
        INSTANCE = new InflateBindingReference(1, ActivityIapBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melsavio/rockscan/databinding/ActivityIapBinding;", 0);
    }

    public InflateBindingReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object object) {
        LayoutInflater inflater = (LayoutInflater) object;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return ActivityIapBinding.inflate(inflater);
    }
}
