/*
 * Binds IdentifyRock entries into grid rows created through IdentifyRockItemInflater. Each row
 * shows the general info's preview, name and formula, and these stay empty when getGeneral returns
 * null. A star marker is visible only when starsEnabled is set and starStates holds true for that
 * row's position. Every bind also attaches a click handler built from this adapter and the bound
 * item.
 */
package ui.identify;

import android.util.SparseArray;
import android.view.View;

import app.binding.ItemIdentifyRockGirdBinding;
import app.gems.IdentifyRock;
import app.gems.MineralGeneralInfo;

import app.adapter.BindingListAdapter;

import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.bumptech.glide.c_2;

import androidx.viewbinding.ViewBinding;

import ui.events.CallbackHandler;

import kotlin.jvm.internal.Intrinsics;

import events.ClickEventSource;

public final class IdentifyRockAdapter extends BindingListAdapter {
    public final ClickEventSource itemHelper = new ClickEventSource();
    /**
     * Star flags are keyed by adapter position, not by item, so a flag stays with its slot when
     * the list changes order.
     */
    public final SparseArray starStates = new SparseArray();
    /**
     * Changing this flag does not rebind anything by itself; visible stars update only when rows
     * are bound again.
     */
    public boolean starsEnabled;

    public IdentifyRockAdapter() {
        super(IdentifyRockItemInflater.INSTANCE);
    }

    @Override
    public final void bindItem(Object item, ViewBinding binding, int position) {
        IdentifyRock mineral = (IdentifyRock) item;
        final ItemIdentifyRockGirdBinding itemIdentifyRockGirdBinding = (ItemIdentifyRockGirdBinding) binding;
        Intrinsics.checkNotNullParameter(mineral, "item");
        Intrinsics.checkNotNullParameter(itemIdentifyRockGirdBinding, "binding");
        LsImageView lsImageView = itemIdentifyRockGirdBinding.preview;
        Intrinsics.checkNotNullExpressionValue(lsImageView, "preview");
        MineralGeneralInfo general = mineral.getGeneral();
        // getGeneral is read once per field, and a null result gives a null image source and null
        // texts.
        app.util.Utils.loadImage(lsImageView, general != null ? general.getPreview() : null);
        MineralGeneralInfo general1 = mineral.getGeneral();
        itemIdentifyRockGirdBinding.display.setText(general1 != null ? general1.getName() : null);
        MineralGeneralInfo general2 = mineral.getGeneral();
        itemIdentifyRockGirdBinding.formula.setText(general2 != null ? general2.getFormula() : null);
        if (this.starsEnabled) {
            View starImageView = itemIdentifyRockGirdBinding.star;
            Intrinsics.checkNotNullExpressionValue(starImageView, "star");
            // Positions with no entry default to FALSE. For example, position 4 with nothing
            // stored hides the star.
            Object obj2 = this.starStates.get(position, Boolean.FALSE);
            Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
            // 0 and 8 are View.VISIBLE and View.GONE.
            starImageView.setVisibility(((Boolean) obj2).booleanValue() ? 0 : 8);
        } else {
            View starImageView2 = itemIdentifyRockGirdBinding.star;
            Intrinsics.checkNotNullExpressionValue(starImageView2, "star");
            starImageView2.setVisibility(View.GONE);
        }
        LsConstraintView root = itemIdentifyRockGirdBinding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // The handler is rebuilt with the current item on every bind, so a recycled row's click
        // refers to the item it now shows.
        c_2.d(root, 0, new CallbackHandler(this, 10, mineral), 3);
    }
}
