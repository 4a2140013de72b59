/*
 * Supplies a shared, ready-made inflater for ItemChildBookBinding rows. Its invoke does the same
 * work as BookChildInflater: it casts the three arguments and calls the binding's static inflate.
 */
package app.book.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;

import app.binding.ItemChildBookBinding;

/**
 * Adapts ItemChildBookBinding.inflate(LayoutInflater, ViewGroup, boolean) to the three-argument
 * Function3 function; the arity 3 passed to the superclass matches that signature.
 */
public final class BookDetailChildInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements Function3 {
    /**
     * The constructor arguments are function-reference metadata (arity, owner class, member name,
     * signature and flags), and invoke never reads them.
     */
    public static final BookDetailChildInflater instance = new BookDetailChildInflater(3, ItemChildBookBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melsavio/rockscan/databinding/ItemChildBookBinding;", 0);

    @Override // Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // A null third argument fails here on unboxing with NullPointerException.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        return ItemChildBookBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }

    public BookDetailChildInflater(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
