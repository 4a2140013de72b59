/*
 * Implements several RaldatoActivity callbacks in one function object, selected by index. For the
 * list callback, it turns the observed Raldato list into two parallel views of the same order.
 * These are category labels for the category adapter and one RaldatoFragment page per Raldato in
 * the ViewPager2. A page-change callback is then registered with the activity. The remaining cases
 * change the current page, finish the activity, or turn a view click into a back press.
 */
package raldato;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import androidx.activity.OnBackPressedCallback;

import app.adapter.BindingListAdapter;
import app.base.FragmentPagesAdapter;

import app.binding.RaldatoActivityBinding;

import ui.dispatch.CallbackDispatcher;

import vi.Intrinsics;

import collections.CollectionUtils;

import com.melsavio.rockscan.feature.raldato.RaldatoActivity;

import kotlin.Unit;

import androidx.fragment.app.FragmentManager;

import functions.SingleArgFunction;

import app.gems.Raldato;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import lambdas.LambdaBase;

/**
 * One lambda class serving several activity callbacks. index 0 takes the raldato list, 1 a page
 * index, 2 a back-press callback, and any other value a view click.
 */
public final class RaldatoCategoryObserver extends LambdaBase implements SingleArgFunction
{
    public final int index;
    public final RaldatoActivity activity;

    public RaldatoCategoryObserver(RaldatoActivity raldatoActivity, int i1)
    {
        super(1);
        this.index = i1;
        this.activity = raldatoActivity;
    }

    @Override
    public final Object invoke(Object obj)
    {
        Unit unit = Unit.INSTANCE;
        int i1 = this.index;
        RaldatoActivity activity = this.activity;
        switch (i1)
        {
            case 0:
            List list = (List) obj;
            BindingListAdapter categoryAdapter = activity.getCategoryAdapter();
            Intrinsics.requireNotNull(list);
            Iterable iterable = (Iterable) list;
            // Null categories become empty strings, so the tab list has exactly one entry per
            // raldato, in the same order as the pages.
            ArrayList categories = new ArrayList(CollectionUtils.sizeOrDefault(iterable));
            for (Object element : iterable) {
                String category = ((Raldato) element).getCategory();
                if (category == null) {
                    category = "";
                }
                categories.add(category);
            }
            // The labels are set before the pager is built, so tab position i and page i refer to
            // the same Raldato.
            categoryAdapter.setData(categories);
            ViewPager2 viewPager = ((RaldatoActivityBinding) activity.getBinding()).viewPager;
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            Intrinsics.requireValue(supportFragmentManager, "getSupportFragmentManager(...)");
            Lifecycle lifecycle = activity.getLifecycle();
            // A new pager adapter with new fragments is built on every list emission. The previous
            // pages are replaced, not updated.
            FragmentPagesAdapter pagerAdapter = new FragmentPagesAdapter(supportFragmentManager, lifecycle);
            // One fragment is created per raldato, in list order, so page i shows category i.
            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable));
            Iterator it = iterable.iterator();
            if (it.hasNext()) {
                do {
                    Raldato next = (Raldato) it.next();
                    RaldatoFragment raldatoFragment = new RaldatoFragment();
                    raldatoFragment.category = next;
                    arrayList.add(raldatoFragment);
                } while (it.hasNext());
            }
            // toArray gives a typed array, and Arrays.copyOf passes setFragments a second array of
            // the same length.
            RaldatoFragment[] raldatoFragmentArr = (RaldatoFragment[]) arrayList.toArray(new RaldatoFragment[0]);
            pagerAdapter.setFragments((RaldatoFragment[]) Arrays.copyOf(raldatoFragmentArr, raldatoFragmentArr.length));
            viewPager.setAdapter(pagerAdapter);
            // Keeps every page alive off-screen. Math.max turns an empty list into 1, because
            // ViewPager2 rejects limits below 1 other than its default constant. Example: 5
            // raldatos give a limit of 5, and 0 raldatos give 1.
            viewPager.setOffscreenPageLimit(Math.max(1, list.size()));
            // The CallbackDispatcher tagged 3 holds the activity, so page changes reach it.
            viewPager.registerOnPageChangeCallback(new CallbackDispatcher(3, activity));
            return unit;
            case 1:
            // setCurrentItem takes an int, so a null index throws NullPointerException when it is
            // unboxed.
            Integer num = (Integer) obj;
            ((RaldatoActivityBinding) activity.getBinding()).viewPager.setCurrentItem(num);
            return unit;
            case 2:
            OnBackPressedCallback callback = (OnBackPressedCallback) obj;
            Intrinsics.requireParameter(callback, "$this$addCallback");
            activity.finish();
            return unit;
            default:
            View view = (View) obj;
            Intrinsics.requireParameter(view, "it");
            // A click is handled like a system back press, so it goes through the activity's
            // registered back-press callbacks.
            activity.getOnBackPressedDispatcher().onBackPressed();
            return unit;
        }
    }
}
