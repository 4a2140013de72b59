/*
 * Supplies the row-binding step for a BindingListAdapter whose rows use ItemIdentifyBinding and
 * whose items are Pairs.
 */
package app.detail;

import app.binding.ItemIdentifyBinding;
import kotlin.Pair;
import app.adapter.BindingListAdapter;
import androidx.viewbinding.ViewBinding;
import functions.TriFunction;
import util.Checks;

/**
 * Binds a Pair as a title/content row in an ItemIdentifyBinding.
 */
public final class IdentifyItemBinder extends BindingListAdapter {

    public IdentifyItemBinder(TriFunction function) {
        super(function);
    }

    @Override // base.BindingListAdapter
    public final void bind(Object obj, ViewBinding viewBinding, int i) {
        // Both Pair halves are cast to CharSequence before setText, so each must be text such as a
        // String or a ClassCastException is thrown.
        Pair pair = (Pair) obj;
        ItemIdentifyBinding itemIdentifyBinding = (ItemIdentifyBinding) viewBinding;
        Checks.checkNotNullParameter(pair, "item");
        Checks.checkNotNullParameter(itemIdentifyBinding, "binding");
        CharSequence first = (CharSequence) pair.getFirst();
        itemIdentifyBinding.title.setText(first);
        CharSequence second = (CharSequence) pair.getSecond();
        itemIdentifyBinding.description.setText(second);
    }
}
