/*
 * Wraps ActivitySearchBinding.inflate as a one-argument Kotlin function object. The static
 * INSTANCE lets a caller that expects a Function1 from LayoutInflater build the search screen's
 * binding.
 */
package search;

import android.view.LayoutInflater;

import app.binding.ActivitySearchBinding;

import kotlin.jvm.functions.Function1;

import vi.Intrinsics;

public final class SearchBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public static final SearchBindingInflater INSTANCE = new SearchBindingInflater(1, ActivitySearchBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melsavio/rockscan/databinding/ActivitySearchBinding;", 0);

    public SearchBindingInflater(int arity, Class cls, String str, String str2, int flags) {
        super(arity, cls, str, str2, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // A wrong argument type fails at this cast with ClassCastException.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.h(layoutInflater, "p0");
        return ActivitySearchBinding.inflate(layoutInflater);
    }
}
