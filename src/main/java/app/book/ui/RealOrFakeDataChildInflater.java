/*
 * Packages RealOrFakeChildBookItemBinding.inflate as a shared Function3, so callers can pass row
 * inflation around as a value.
 */
package app.book.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;

import app.binding.RealOrFakeChildBookItemBinding;

/**
 * Adapts RealOrFakeChildBookItemBinding.inflate(LayoutInflater, ViewGroup, boolean) to the
 * three-argument Function3 function; arity 3 matches that signature, and the instance is stateless.
 */
public final class RealOrFakeDataChildInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements Function3 {
  /**
   * The descriptor string is metadata for FunctionReferenceImpl only; the direct call in invoke
   * decides which binding is built.
   */
  public static final RealOrFakeDataChildInflater instance = new RealOrFakeDataChildInflater(3, RealOrFakeChildBookItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melsavio/rockscan/databinding/ItemDataRealOrFakeChildBookBinding;", 0);

  @Override // Function3
  public Object invoke(Object obj, Object obj2, Object obj3) {
    LayoutInflater layoutInflater = (LayoutInflater) obj;
    ViewGroup viewGroup = (ViewGroup) obj2;
    // Each argument is cast before use, so arguments passed in the wrong order fail with
    // ClassCastException instead of inflating.
    boolean booleanValue = ((Boolean) obj3).booleanValue();
    return RealOrFakeChildBookItemBinding.inflate(layoutInflater, viewGroup, booleanValue);
  }

  public RealOrFakeDataChildInflater(int i, Class c, String s, String s1, int i1) {
    super(i, c, s, s1, i1);
  }
}
