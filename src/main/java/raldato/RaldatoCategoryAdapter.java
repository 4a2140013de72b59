/*
 * Shows category names as selectable chips, one string per row. The row equal to selectedItem is
 * drawn with swapped theme colours from ColorManager. viewType 1 uses zodiac category rows and 0
 * raldato category rows, and bindItem casts to the matching binding. select(id) records the new
 * selection and asks RecyclerView to rebind only the new and the old row. Each row's click creates
 * a ClickAction with that row's position.
 */
package raldato;

import android.widget.TextView;

import app.article.ui.ClickAction;

import app.adapter.BindingListAdapter;

import app.binding.RaldatoCategoryItemBinding;
import app.binding.CategoryZodiacItemBinding;

import vi.Intrinsics;

import com.bumptech.glide.c_2;
import com.google.android.material.card.MaterialCardView;

import events.ClickEventSource;

import java.util.List;

import app.theme.ColorManager;

import androidx.viewbinding.ViewBinding;

import zodiac.CategoryZodiacBindingInflater;

/**
 * Raldato category
 */
public final class RaldatoCategoryAdapter extends BindingListAdapter
{
    public final ClickEventSource clickEvents;
    public final ColorManager colorManager;
    public final int viewType;

    /**
     * Null until select is first called. bindItem compares each row's string with it to choose the
     * colours.
     */
    public String selectedItem;

    public RaldatoCategoryAdapter(int viewType, final ColorManager colorManager)
    {
        // viewType 1 inflates zodiac category rows and any other value raldato category rows.
        // bindItem uses the raldato binding only for 0, so only 0 and 1 are consistent.
        super(viewType != 1 ? ItemCategoryRaldatoInflater.INSTANCE
            : CategoryZodiacBindingInflater.INSTANCE);
        this.viewType = viewType;
        this.clickEvents = new ClickEventSource();
        this.colorManager = colorManager;
    }

    // redraws the newly and the previously selected item
    public final void select(final String id)
    {
        switch (viewType)
        {
            // Both branches run the same steps, because the selection logic does not depend on
            // viewType. Only bindItem differs by row kind.
            default:
            List<String> list = this.items;
            Intrinsics.requireParameter(list, "<this>");
            // indexOf returns -1 when the id is not in items, and the notify is then skipped. An
            // unknown id is still stored as selectedItem. Example: items [A, B, C], selectedItem
            // A, select("C") notifies row 2, then row 0, then stores C.
            Integer index = list.indexOf(id);
            if ((index.intValue() != -1 ? index : null) != null)
                notifyItemChanged(index.intValue());
            List<String> list2 = this.items;
            String str = this.selectedItem;
            Intrinsics.requireParameter(list2, "<this>");
            Integer index2 = list2.indexOf(str);
            if ((index2.intValue() != -1 ? index2 : null) != null)
                notifyItemChanged(index2.intValue());
            // notifyItemChanged only schedules a rebind, so assigning the field after both
            // notifies still takes effect when the two rows redraw.
            this.selectedItem = id;
            return;

            case 0:
            List<String> list$ = this.items;
            Intrinsics.requireParameter(list$, "<this>");
            Integer index$ = list$.indexOf(id);
            if ((index$.intValue() != -1 ? index$ : null) != null)
                notifyItemChanged(index$.intValue());
            List<String> list2$ = this.items;
            String str$ = this.selectedItem;
            Intrinsics.requireParameter(list2$, "<this>");
            Integer index2$ = list2$.indexOf(str$);
            if ((index2$.intValue() != -1 ? index2$ : null) != null)
                notifyItemChanged(index2$.intValue());
            this.selectedItem = id;
            return;
        }
    }

    @Override
    public final void bindItem(Object item, ViewBinding binding, final int position)
    {
        int visibility;
        switch (viewType)
        {
            default:
            String item$ = (String) item;
            Intrinsics.requireParameter(item$, "item");
            CategoryZodiacItemBinding zodiacBinding = (CategoryZodiacItemBinding) binding;
            Intrinsics.requireParameter(zodiacBinding, "binding");
            TextView textView = zodiacBinding.display;
            textView.setText(item$);
            // The selected row uses onPrimary text on a primary-coloured card. Every other row
            // uses primary text on the normal card background, so exactly the matching string
            // stands out.
            if (Intrinsics.areEqual(selectedItem, item$)) {
                visibility = ((Number) colorManager.theme.onPrimaryColor.getValue()).intValue();
            } else {
                visibility = colorManager.theme.primary();
            }
            textView.setTextColor(visibility);
            int color = Intrinsics.areEqual(selectedItem, item$) ? colorManager.theme.primary() : colorManager.theme.getCardBackgroundColor();
            MaterialCardView clickView = zodiacBinding.clickView;
            clickView.setCardBackgroundColor(color);
            // The handler captures the position at bind time. The last argument is 9 for zodiac
            // rows and 1 for raldato rows.
            c_2.d(clickView, 0L, new ClickAction(this, position, 9), 3);
            return;

            case 0:
            String item$$ = (String) item;
            Intrinsics.requireParameter(item$$, "item");
            // This cast is safe only because viewType 0 made the constructor choose
            // ItemCategoryRaldatoInflater.
            RaldatoCategoryItemBinding categoryBinding = (RaldatoCategoryItemBinding) binding;
            Intrinsics.requireParameter(categoryBinding, "binding");
            TextView textView$ = categoryBinding.display;
            textView$.setText(item$$);
            int i11;
            if (Intrinsics.areEqual(selectedItem, item$$)) {
                i11 = ((Number) colorManager.theme.onPrimaryColor.getValue()).intValue();
            } else {
                i11 = colorManager.theme.primary();
            }
            textView$.setTextColor(i11);
            int backgroundColor;
            if (Intrinsics.areEqual(selectedItem, item$$)) {
                backgroundColor = colorManager.theme.primary();
            } else {
                backgroundColor = colorManager.theme.getCardBackgroundColor();
            }
            MaterialCardView clickView$ = categoryBinding.viewClicks;
            clickView$.setCardBackgroundColor(backgroundColor);
            c_2.d(clickView$, 0L, new ClickAction(this, position, 1), 3);
            return;
        }
    }
}
