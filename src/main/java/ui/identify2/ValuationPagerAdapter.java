/*
 * Pager adapter for the three valuation pages, linking each page's option list to the sheet. Each
 * page index is its own view type, so createPageHolder inflates the matching step layout and
 * installs an OptionAdapter: weights on page 0, colors on page 1, clarities on page 2. Each
 * OptionAdapter's selection is handed to step1Items, step2Items or step3Items, which
 * DiamondValuationSheet subscribes to in setupViews. bind does no work; all setup happens when a
 * holder is created.
 */
package ui.identify2;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.basic.common.widget.scroll.LsRecyclerView;
import com.melsavio.rockscan.common.ui.sheet.ValuationChipLayoutManager1;
import com.melsavio.rockscan.common.ui.sheet.ValuationChipLayoutManager2;
import com.melsavio.rockscan.common.ui.sheet.ValuationChipLayoutManager3;

import java.util.ArrayList;
import java.util.Collection;

import app.adapter.BindingListAdapter;
import app.base.BindingViewHolder;
import app.theme.ColorManager;
import androidx.viewbinding.ViewBinding;
import app.binding.DiamondInValuationStep1Binding;
import app.binding.ViewDiamondValuationStep2Binding;
import app.binding.DiamondValuationStep3Binding;
import vi.Intrinsics;

public final class ValuationPagerAdapter extends BindingListAdapter {
    public final ColorManager colorManager;
    /**
     * Created in the constructor and final, so the sheet can subscribe to them before any page
     * exists.
     */
    public final yi.d_2 step1Items;
    public final yi.d_2 step2Items;
    public final yi.d_2 step3Items;

    @Override
    public final int getItemViewType(final int position) {
        // The view type equals the position, so pages 0, 1 and 2 each get their own holder and
        // layout.
        return position;
    }

    @Override
    public final BindingViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        return this.createPageHolder(parent, viewType);
    }

    @Override
    public final void bind(final Object item, final ViewBinding viewBinding, final int position) {
        ((Number) item).intValue();
        // Pages keep no state set at bind time; the item is only unboxed, so a non-Number item
        // fails the cast.
        Intrinsics.h(viewBinding, "binding");
    }

    public ValuationPagerAdapter(final ColorManager colorManager) {
        super();
        Intrinsics.h(colorManager, "colorManager");
        this.colorManager = colorManager;
        // One page per step: 0, 1, 2
        this.setItems(new ArrayList<>((Collection) kotlin.collections.CollectionsKt.toList(new kotlin.ranges.IntProgression(0, 2, 1))));
        this.step1Items = new yi.d_2();
        this.step2Items = new yi.d_2();
        this.step3Items = new yi.d_2();
    }

    @Override
    public final BindingViewHolder createPageHolder(final ViewGroup parent, final int viewType) {
        Intrinsics.h(parent, "parent");
        BindingViewHolder holder;
        // Any type other than 0 and 1 gets the step-3 layout.
        if (viewType != 0) {
            if (viewType != 1) {
                // parent is cast to RecyclerView, because ViewPager2 hosts its pages in one.
                holder = new BindingViewHolder((RecyclerView) parent, Step3Inflater.INSTANCE);
            } else {
                holder = new BindingViewHolder((RecyclerView) parent, Step2Inflater.INSTANCE);
            }
        } else {
            holder = new BindingViewHolder((RecyclerView) parent, Step1Inflater.INSTANCE);
        }
        final ViewBinding u = holder.binding;
        ColorManager colorManager = this.colorManager;
        // Setup is chosen by binding class, not by viewType; a binding of none of the three types
        // is returned with no list set up.
        if (u instanceof DiamondInValuationStep1Binding) {
            final LsRecyclerView recyclerView = ((DiamondInValuationStep1Binding) u).recyclerView;
            recyclerView.setHasFixedSize(true);
            final Context context = recyclerView.getContext();
            recyclerView.setLayoutManager(new ValuationChipLayoutManager1(context));
            // Mode 0 lists weights, and its selection is handed to step1Items.
            final OptionAdapter adp = new OptionAdapter(0, colorManager);
            adp.getSelection().d(this.step1Items);
            recyclerView.setAdapter(adp);
        }
        else if (u instanceof ViewDiamondValuationStep2Binding) {
            final LsRecyclerView recyclerView2 = ((ViewDiamondValuationStep2Binding) u).recyclerView;
            recyclerView2.setHasFixedSize(true);
            final Context context2 = recyclerView2.getContext();
            recyclerView2.setLayoutManager(new ValuationChipLayoutManager2(context2));
            // Page 1 uses mode 2, colors, and feeds step2Items, which the sheet writes into color.
            final OptionAdapter adp2 = new OptionAdapter(2, colorManager);
            adp2.getSelection().d(this.step2Items);
            recyclerView2.setAdapter(adp2);
        }
        else if (u instanceof DiamondValuationStep3Binding) {
            final LsRecyclerView recyclerView3 = ((DiamondValuationStep3Binding) u).recyclerView;
            recyclerView3.setHasFixedSize(true);
            final Context context3 = recyclerView3.getContext();
            recyclerView3.setLayoutManager(new ValuationChipLayoutManager3(context3));
            // Page 2 uses mode 1, clarities, and feeds step3Items.
            final OptionAdapter adp3 = new OptionAdapter(1, colorManager);
            adp3.getSelection().d(this.step3Items);
            recyclerView3.setAdapter(adp3);
        }
        return holder;
    }
}
