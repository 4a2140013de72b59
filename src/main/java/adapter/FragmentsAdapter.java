/*
 * Pager adapter whose pages are appended through addFragments, which announces each batch as an
 * inserted range so the pager adds them without a full refresh.
 */
package adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * ViewPager2 pages backed by a fixed list of fragments, one page per fragment in the order they
 * were added.
 */
public final class FragmentsAdapter extends FragmentStateAdapter {
    public final List<Fragment> fragments = new ArrayList<>();

    public FragmentsAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    public final void addFragments(Fragment... pages) {
        // start is the size before adding. For example, adding 2 pages to 3 reports positions 3
        // and 4 as inserted.
        int start = fragments.size();
        fragments.addAll(Arrays.asList(pages));
        notifyItemRangeInserted(start, pages.length);
    }

    @Override
    public final Fragment createFragment(int position) {
        // Returns the stored instance instead of building a new fragment for the position.
        return fragments.get(position);
    }

    @Override
    public final int getItemCount() {
        return fragments.size();
    }
}
