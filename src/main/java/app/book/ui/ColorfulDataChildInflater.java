/*
 * Provides one shared Function3 that inflates ColorfulChildBookItemBinding rows, for callers that
 * take an inflater function instead of calling the binding class directly.
 */
package app.book.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;

import app.binding.ColorfulChildBookItemBinding;

/**
 * Adapts ColorfulChildBookItemBinding.inflate(LayoutInflater, ViewGroup, boolean) to the
 * three-argument Function3 function; arity 3 matches, and the instance is stateless.
 */
public final class ColorfulDataChildInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements Function3 {
  /**
   * The descriptor string is only reference metadata handed to FunctionReferenceImpl. The binding
   * actually built is decided by the call in invoke.
   */
  public static final ColorfulDataChildInflater instance = new ColorfulDataChildInflater(3, ColorfulChildBookItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melsavio/rockscan/databinding/ItemDataColorfulChildBookBinding;", 0);

  @Override // Function3
  public Object invoke(Object obj, Object obj2, Object obj3) {
    LayoutInflater layoutInflater = (LayoutInflater) obj;
    ViewGroup viewGroup = (ViewGroup) obj2;
    // The third argument must be a Boolean; null fails on unboxing before any inflation happens.
    boolean booleanValue = ((Boolean) obj3).booleanValue();
    return ColorfulChildBookItemBinding.inflate(layoutInflater, viewGroup, booleanValue);
  }

  public ColorfulDataChildInflater(int i, Class c, String s, String s1, int i1) {
    super(i, c, s, s1, i1);
  }
}
