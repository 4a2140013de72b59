package app.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.MustReadItemBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to MustReadItemBinding.inflate, callable as a three-argument function
 * (inflater, parent, attachToParent). Arity 3 matches invoke, and the single shared INSTANCE is
 * used.
 */
public final class MustReadBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * The signature string must match the JVM descriptor of MustReadItemBinding.inflate.
     */
    public static final MustReadBindingInflater INSTANCE = new MustReadBindingInflater(3, MustReadItemBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melsavio/rockscan/databinding/ItemMustReadBinding;",
            0);

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater inflater = (LayoutInflater) o;
        ViewGroup group = (ViewGroup) o1;
        boolean attachToParent = (Boolean) o2;
        return MustReadItemBinding.inflate(inflater, group, attachToParent);
    }

    public MustReadBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
