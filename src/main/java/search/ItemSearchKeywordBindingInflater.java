/*
 * Keeps the same shape as the search-result row inflater, but for keyword rows. invoke casts its
 * three arguments and forwards them to SearchKeywordItemBinding.inflate, returning the new
 * binding.
 */
package search;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.SearchKeywordItemBinding;

import kotlin.jvm.functions.Function3;

import vi.Intrinsics;

public final class ItemSearchKeywordBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance with arity 3. invoke(...) expects the inflater, the parent ViewGroup and the
     * attach flag in that order.
     */
    public static final ItemSearchKeywordBindingInflater INSTANCE = new ItemSearchKeywordBindingInflater(3, SearchKeywordItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melsavio/rockscan/databinding/ItemSearchKeyWordBinding;", 0);

    public ItemSearchKeywordBindingInflater(int arity, Class cls, String str, String str2, int flags) {
        super(arity, cls, str, str2, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // The parent is passed to inflate as given, null included, while the inflater is the
        // argument handed to Intrinsics.h below.
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.h(layoutInflater, "p0");
        return SearchKeywordItemBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }
}
