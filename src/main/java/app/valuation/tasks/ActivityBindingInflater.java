/*
 * Lets code that takes a one-argument Callback create the processing-valuation binding. invoke
 * casts its argument to LayoutInflater and passes it to the static inflate. The shared INSTANCE
 * carries the arity, owner class, method name and JVM signature that FunctionReferenceBase stores.
 */
package app.valuation.tasks;

import android.view.LayoutInflater;

import app.binding.ValuationProcessingBinding;

import functions.Callback;
import lambdas.FunctionReferenceBase;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference with arity 1 that creates ValuationProcessingBinding through its
 * static inflate(LayoutInflater).
 */
public final class ActivityBindingInflater extends FunctionReferenceBase implements Callback {
    public static final ActivityBindingInflater INSTANCE = new ActivityBindingInflater(1, ValuationProcessingBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melsavio/rockscan/databinding/ActivityProcessingValuationBinding;", 0);

    public ActivityBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // functions.Callback
    public final Object invoke(Object p0) {
        // A null argument fails here before the cast. A non-LayoutInflater argument throws
        // ClassCastException.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ValuationProcessingBinding.inflate((LayoutInflater) p0);
    }
}
