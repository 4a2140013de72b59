/*
 * A function-reference object that exposes ZodiacItemBinding.inflate as a TriCallback, so an item
 * binding is produced from an inflater, a parent group and an attach flag.
 */
package zodiac;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import callbacks.TriCallback;

import app.binding.ZodiacItemBinding;

import lambdas.FunctionReferenceBase;

public final class ZodiacItemBindingInflater extends FunctionReferenceBase implements TriCallback {
    /**
     * Shared instance. The arity and signature describe ZodiacItemBinding.inflate taking a
     * LayoutInflater, a ViewGroup and a primitive boolean.
     */
    public static final ZodiacItemBindingInflater INSTANCE = new ZodiacItemBindingInflater(3, ZodiacItemBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/binding/ZodiacItemBinding;",
            0);

    public ZodiacItemBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // The arguments must arrive in the order inflater, parent, flag; a mismatched type throws
        // ClassCastException, and a null flag throws NullPointerException on unboxing.
        return ZodiacItemBinding.inflate((LayoutInflater) p0, (ViewGroup) p1, (Boolean) p2);
    }
}
