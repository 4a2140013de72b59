/*
 * Wraps ComposeActivityBinding.inflate as a one-argument Callback, so code that takes an inflater
 * function can build the compose screen's binding from a LayoutInflater; INSTANCE is the shared
 * object to pass.
 */
package app.answer;

import android.view.LayoutInflater;

import app.binding.ComposeActivityBinding;
import functions.Callback;
import lambdas.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

/**
 * This is the one-argument form: it inflates ComposeActivityBinding with no parent and no attach
 * flag.
 */
public final class ComposeActivityInflater extends FunctionReference implements Callback {
    @Override
    public final Object invoke(final Object o) {
        final LayoutInflater layoutInflater = (LayoutInflater) o;
        // A null inflater is rejected here with the Kotlin null-parameter exception, before
        // inflation is attempted.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ComposeActivityBinding.inflate(layoutInflater);
    }

    /**
     * Arity 1 matches the single LayoutInflater argument that invoke accepts.
     */
    public static final ComposeActivityInflater INSTANCE = new ComposeActivityInflater(1, ComposeActivityBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melsavio/rockscan/databinding/ActivityComposeBinding;", 0);

    public ComposeActivityInflater(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
}
