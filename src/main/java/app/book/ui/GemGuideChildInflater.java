/*
 * Offers a single shared Function3 that builds ItemChildGemGuideBinding rows from a
 * LayoutInflater, a parent ViewGroup and an attach flag.
 */
package app.book.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;

import app.binding.ItemChildGemGuideBinding;

/**
 * Adapts ItemChildGemGuideBinding.inflate(LayoutInflater, ViewGroup, boolean) to the
 * three-argument Function3 function; arity 3 matches, and the instance is stateless.
 */
public final class GemGuideChildInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements Function3 {
  /**
   * Arity 3 given to the superclass matches invoke's three parameters. The remaining arguments
   * describe the referenced inflate method and are not read by invoke.
   */
  public static final GemGuideChildInflater instance = new GemGuideChildInflater(3, ItemChildGemGuideBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melsavio/rockscan/databinding/ItemChildGemGuideBinding;", 0);

  @Override // Function3
  public Object invoke(Object obj, Object obj2, Object obj3) {
    LayoutInflater layoutInflater = (LayoutInflater) obj;
    ViewGroup viewGroup = (ViewGroup) obj2;
    // A null or non-Boolean third argument fails here, before inflation starts.
    boolean booleanValue = ((Boolean) obj3).booleanValue();
    return ItemChildGemGuideBinding.inflate(layoutInflater, viewGroup, booleanValue);
  }

  public GemGuideChildInflater(int i, Class c, String s, String s1, int i1) {
    super(i, c, s, s1, i1);
  }
}
