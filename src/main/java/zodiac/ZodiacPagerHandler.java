/*
 * A single Callback class whose position field chooses which of four zodiac screen actions invoke
 * performs. Position 0 takes the category list, fills the tab title adapter and builds one
 * ZodiacFragment page per category. Position 1 moves the pager to a given index, position 2
 * finishes the activity, and any other value triggers a back press. Every branch returns
 * Unit.INSTANCE.
 */
package zodiac;

import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import app.adapter.BindingListAdapter;
import app.base.FragmentPagesAdapter;

import functions.Callback;

import collections.CollectionUtils;

import com.melsavio.rockscan.feature.zodiac.ZodiacActivity;

import app.binding.ZodiacBinding;

import ui.dispatch.CallbackDispatcher;

import androidx.fragment.app.FragmentManager;

import gems.Zodiac;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lambdas.LambdaBase;

import kotlin.Unit;

import util.ContextColors;

public final class ZodiacPagerHandler extends LambdaBase implements Callback {
    /**
     * Fixed at construction and selects the switch branch on every invoke.
     */
    public final int position;

    public final ZodiacActivity activity;

    public ZodiacPagerHandler(ZodiacActivity activity, int i) {
        super(1);
        position = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;

        switch (position) {
            case 0: {
                List categories = (List) p0;
                BindingListAdapter categoryAdapter = activity.getCategoryAdapter();
                // Titles are built in the same order as the pages below, so tab i and page i refer
                // to the same category.
                ArrayList titles = new ArrayList<>(CollectionUtils.collectionSize(categories));
                for (Zodiac category : (Iterable<Zodiac>) categories) {
                    titles.add(ContextColors.getCategoryTitle(activity, category.getCategory()));
                }
                categoryAdapter.setData(titles);
                ViewPager2 viewPager = ((ZodiacBinding) activity.getBinding()).viewPager;
                FragmentManager manager = activity.getSupportFragmentManager();
                Lifecycle lifecycle = activity.getLifecycle();
                FragmentPagesAdapter adapter = new FragmentPagesAdapter(manager, lifecycle);
                ArrayList fragments = new ArrayList<>(CollectionUtils.collectionSize(categories));

                for (Zodiac category : (Iterable<Zodiac>) categories) {
                    ZodiacFragment fragment = new ZodiacFragment();
                    // The category is set on the new fragment before the adapter owns it, so
                    // bindData sees it on first bind.
                    fragment.category = category;
                    fragments.add(fragment);
                }

                ZodiacFragment[] pages = (ZodiacFragment[]) fragments.toArray(new ZodiacFragment[0]);
                // The page array is handed over as a copy made with Arrays.copyOf.
                adapter.setFragments(Arrays.copyOf(pages, pages.length));
                viewPager.setAdapter(adapter);
                // All pages are kept alive, e.g. 5 categories give a limit of 5. An empty list
                // still gives 1, because ViewPager2 rejects limits below 1 other than its default.
                viewPager.setOffscreenPageLimit(Math.max(1, categories.size()));
                viewPager.registerOnPageChangeCallback(new CallbackDispatcher(8, activity));
                return unit;
            }
            case 1: {
                // The argument must be an Integer; a null value throws NullPointerException when
                // unboxed for setCurrentItem.
                Integer i = (Integer) p0;
                ((ZodiacBinding) activity.getBinding()).viewPager.setCurrentItem(i);
                return unit;
            }
            case 2: {
                activity.finish();
                return unit;
            }
        }

        // Reached for every position other than 0, 1 and 2, and routes through the back-press
        // dispatcher instead of finishing the activity directly.
        activity.getOnBackPressedDispatcher().onBackPressed();
        return unit;
    }
}
