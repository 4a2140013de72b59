/*
 * Fills one physical-property row from a Pair item: the first value becomes the title text and the
 * second the description.
 */
package app.detail;

import kotlin.Pair;
import app.binding.PhysicalPropertiesItemBinding;
import app.adapter.BindingListAdapter;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PhysicalPropertyBinder extends BindingListAdapter {
    @Override
    public final void bind(Object obj, ViewBinding viewBinding, int position) {
        Pair item = (Pair) obj;
        PhysicalPropertiesItemBinding binding = (PhysicalPropertiesItemBinding) viewBinding;
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(binding, "binding");
        // Both halves are cast to CharSequence, so each Pair must hold text; position is unused.
        binding.title.setText((CharSequence) item.getFirst());
        binding.description.setText((CharSequence) item.getSecond());
    }

    public PhysicalPropertyBinder(Function3 inflater) {
        // The given Function3 is handed to BindingListAdapter unchanged.
        super(inflater);
    }
}
