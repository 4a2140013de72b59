/*
 * A function-reference object that forwards a one-argument Callback invocation to
 * ZodiacBinding.inflate, so callers can obtain the binding without referring to that class.
 */
package zodiac;

import android.view.LayoutInflater;

import functions.Callback;

import app.binding.ZodiacBinding;

import lambdas.FunctionReferenceBase;

public final class ZodiacActivityBindingInflater extends FunctionReferenceBase implements Callback {
    /**
     * Shared instance describing the one-argument ZodiacBinding.inflate(LayoutInflater).
     */
    public static final ZodiacActivityBindingInflater INSTANCE = new ZodiacActivityBindingInflater(1, ZodiacBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lapp/binding/ZodiacBinding;", 0);

    public ZodiacActivityBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        // The single argument must be a LayoutInflater; any other type fails the cast with
        // ClassCastException.
        return ZodiacBinding.inflate((LayoutInflater) p0);
    }
}
