/*
 * Wraps the one-argument ActivityDetailBookBinding.inflate(LayoutInflater) as a Function1, so a
 * caller holding only a LayoutInflater can build the detail screen's binding through the shared
 * instance.
 */
package app.book.ui;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;

import app.binding.ActivityDetailBookBinding;

public final class DetailActivityInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
  public static final DetailActivityInflater instance = new DetailActivityInflater(1, ActivityDetailBookBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melsavio/rockscan/databinding/ActivityDetailBookBinding;", 0);

  @Override // Function1
  public Object invoke(Object obj) {
    LayoutInflater layoutInflater = (LayoutInflater) obj;
    // No parent view is passed, so the inflated binding starts detached from any hierarchy.
    return ActivityDetailBookBinding.inflate(layoutInflater);
  }

  public DetailActivityInflater(int i, Class c, String s, String s1, int i1) {
    super(i, c, s, s1, i1);
  }
}
