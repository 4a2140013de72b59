package app.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A ViewPager2 adapter over a fixed list of fragments, page i showing fragment i (the tutorial's
 * steps, the zodiac and raldato category pages). fragments and pages are the same list; a caller
 * that removes a page notifies the adapter itself.
 */
public class FragmentPagesAdapter extends FragmentStateAdapter {
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    public final List<Fragment> pages = fragments;

    public FragmentPagesAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    public final void setFragments(Fragment... items) {
        fragments.clear();
        fragments.addAll(Arrays.asList(items));
        notifyDataSetChanged();
    }

    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    /** A page's id is its fragment's, so a removed page's fragment is not shown at its old position. */
    @Override
    public long getItemId(int position) {
        return fragments.get(position).hashCode();
    }

    @Override
    public boolean containsItem(long itemId) {
        for (Fragment fragment : fragments) {
            if (fragment.hashCode() == itemId) {
                return true;
            }
        }
        return false;
    }

    /** An adapter hosted by the given fragment over the given pages, in their order. */
    public FragmentPagesAdapter(Fragment host, List<? extends Fragment> items) {
        super(host);
        fragments.addAll(items);
    }

    /** Appends a page; a caller that adds after the adapter is attached notifies it itself. */
    public final void add(Fragment fragment) {
        fragments.add(fragment);
    }
}
