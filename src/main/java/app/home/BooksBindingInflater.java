package app.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.BooksItemBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to BooksItemBinding.inflate, callable as a three-argument function (inflater,
 * parent, attachToParent). Arity 3 matches invoke, and the single shared INSTANCE is used.
 */
public final class BooksBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * The signature string must match the JVM descriptor of BooksItemBinding.inflate.
     */
    public static final BooksBindingInflater INSTANCE = new BooksBindingInflater(3, BooksItemBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melsavio/rockscan/databinding/ItemBooksBinding;",
            0);

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater inflater = (LayoutInflater) o;
        ViewGroup group = (ViewGroup) o1;
        boolean attachToParent = (Boolean) o2;
        return BooksItemBinding.inflate(inflater, group, attachToParent);
    }

    public BooksBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
