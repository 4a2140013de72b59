/*
 * A function-reference object that ZodiacFragment passes to BaseFragment, turning a three-argument
 * TriCallback invocation into FragmentZodiacBinding.inflate. Only the shared INSTANCE is used.
 */
package zodiac;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import callbacks.TriCallback;

import app.binding.FragmentZodiacBinding;

import lambdas.FunctionReferenceBase;

public final class ZodiacFragmentBindingInflater extends FunctionReferenceBase implements TriCallback {
    public static final ZodiacFragmentBindingInflater INSTANCE = new ZodiacFragmentBindingInflater(3, FragmentZodiacBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melsavio/rockscan/databinding/FragmentZodiacBinding;",
            0);

    public ZodiacFragmentBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // The casts fix the argument order as inflater, parent, attach flag; a null third argument
        // fails when unboxed to the primitive boolean.
        return FragmentZodiacBinding.inflate((LayoutInflater) p0, (ViewGroup) p1, (Boolean) p2);
    }
}
