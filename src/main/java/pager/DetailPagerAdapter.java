package pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The pages of the rock detail screen's pager, in the order they were added.
 */
public final class DetailPagerAdapter extends FragmentStateAdapter {
    public final ArrayList<Fragment> pages = new ArrayList<>();

    public DetailPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    /** Adds the given fragments as the next pages. */
    public final void t(Fragment... fragments) {
        Collections.addAll(pages, fragments);
    }

    @Override
    public Fragment createFragment(int position) {
        return pages.get(position);
    }

    @Override
    public int getItemCount() {
        return pages.size();
    }
}
