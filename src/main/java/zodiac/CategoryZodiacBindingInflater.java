/*
 * A function-reference object that turns a three-argument TriCallback invocation into a call to
 * CategoryZodiacItemBinding.inflate. Callers use the shared INSTANCE.
 */
package zodiac;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import callbacks.TriCallback;

import app.binding.CategoryZodiacItemBinding;

import lambdas.FunctionReferenceBase;

public final class CategoryZodiacBindingInflater extends FunctionReferenceBase implements TriCallback {
    /**
     * Shared instance. The arity and signature describe CategoryZodiacItemBinding.inflate taking a
     * LayoutInflater, a ViewGroup and a primitive boolean.
     */
    public static final CategoryZodiacBindingInflater INSTANCE = new CategoryZodiacBindingInflater(3, CategoryZodiacItemBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/binding/CategoryZodiacItemBinding;",
            0);

    public CategoryZodiacBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Each argument is cast to the inflate parameter type. The Boolean is unboxed for the
        // primitive parameter, so a null third argument throws NullPointerException.
        return CategoryZodiacItemBinding.inflate((LayoutInflater) p0, (ViewGroup) p1, (Boolean) p2);
    }
}
