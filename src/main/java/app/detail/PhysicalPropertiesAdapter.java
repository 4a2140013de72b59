/*
 * Binds pair rows into property item layouts, putting the first value in the title and the second
 * in the description. ViewAdapter creates it with PhysicalPropertiesInflater for the chemical
 * properties section.
 */
package app.detail;

import androidx.viewbinding.ViewBinding;

import app.adapter.BindingListAdapter;
import app.binding.PhysicalPropertiesItemBinding;

import kotlin.Pair;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PhysicalPropertiesAdapter extends BindingListAdapter {
    @Override
    public final void onBindViewHolder(Object obj, ViewBinding viewBinding, int i) {
        Pair pair = (Pair) obj;
        PhysicalPropertiesItemBinding itemPhysicalPropertiesBinding = (PhysicalPropertiesItemBinding) viewBinding;
        Intrinsics.checkNotNullParameter(pair, "item");
        Intrinsics.checkNotNullParameter(itemPhysicalPropertiesBinding, "binding");
        // Both halves of the pair are cast to CharSequence, so every item must be a Pair whose two
        // values are text.
        itemPhysicalPropertiesBinding.title.setText((CharSequence) pair.getFirst());
        itemPhysicalPropertiesBinding.description.setText((CharSequence) pair.getSecond());
    }

    public PhysicalPropertiesAdapter(Function3 inflater) {
        super(inflater);
    }
}
