/** Stand-in for RecyclerView's AdapterDataObservable; hands on to the adapter's notify methods. */
package x2;

import androidx.recyclerview.widget.RecyclerView;

public final class g0_2 {
    private final RecyclerView.Adapter adapter;

    public g0_2(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    public void d() {
        adapter.notifyDataSetChanged();
    }

    public void c(int positionStart, int itemCount) {
        adapter.notifyItemRangeChanged(positionStart, itemCount);
    }
}
