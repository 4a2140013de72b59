package app.detail;

import aj.e_2;
import app.binding.ItemPhysicalPropertiesBinding;
import app.adapter.BindingListAdapter;
import j3.a_2;
import mj.q_2;
import vi.b_2;

public final class PhysicalPropertyBinder extends BindingListAdapter {
    @Override
    public final void bind(Object obj, a_2 viewBinding, int position) {
        e_2 item = (e_2) obj;
        ItemPhysicalPropertiesBinding binding = (ItemPhysicalPropertiesBinding) viewBinding;
        b_2.h(item, "item");
        b_2.h(binding, "binding");
        // Both values are cast to CharSequence, so a non-text value throws ClassCastException. A
        // null value passes the cast.
        binding.title.setText((CharSequence) item.a);
        binding.description.setText((CharSequence) item.b);
    }

    public PhysicalPropertyBinder(q_2 inflater) {
        super(inflater);
    }
}
