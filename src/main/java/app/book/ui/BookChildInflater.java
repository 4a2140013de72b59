/*
 * Exposes the static ItemChildBookBinding.inflate(LayoutInflater, ViewGroup, boolean) as a
 * Function3 object. BookDetailAdapter.createHolder hands this shared instance to each
 * BindingViewHolder it creates.
 */
package app.book.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;

import app.binding.ItemChildBookBinding;

public final class BookChildInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements Function3 {
  public static final BookChildInflater instance = new BookChildInflater(3, ItemChildBookBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melsavio/rockscan/databinding/ItemChildBookBinding;", 0);

  @Override // Function3
  public Object invoke(Object obj, Object obj2, Object obj3) {
    LayoutInflater layoutInflater = (LayoutInflater) obj;
    ViewGroup viewGroup = (ViewGroup) obj2;
    // The third argument must be a non-null Boolean; null fails on unboxing with
    // NullPointerException, and a wrong type fails on the cast.
    boolean booleanValue = ((Boolean) obj3).booleanValue();
    return ItemChildBookBinding.inflate(layoutInflater, viewGroup, booleanValue);
  }

  public BookChildInflater(int i, Class c, String s, String s1, int i1) {
    super(i, c, s, s1, i1);
  }
}
