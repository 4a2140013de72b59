/*
 * Binds rows for three list shapes chosen once by viewType. These are identified rocks shown
 * against a selected Raldato, history entries (an IdentifyRock or a Specimen wrapping one), and
 * identified rocks shown against a selected Zodiac. The constructor gives BindingListAdapter the
 * matching row inflater, and bindItem switches on the same viewType to pick its binding cast. Rock
 * rows defer layout-dependent work to a RaldatoLayoutListener and send card clicks through a
 * CallbackHandler. History rows send root and "more" clicks through ItemClickAction. For viewType
 * 0, RaldatoFragment.bindData sets selected before the rows are bound.
 */
package raldato;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import app.adapter.BindingListAdapter;

import app.binding.RaldatoItemBinding;
import app.binding.ItemHistoryBinding;
import app.binding.ZodiacItemBinding;

import vi.Intrinsics;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsImageView;
import com.bumptech.glide.c_2;
import com.melsavio.rockscan.R;

import events.ClickEventSource;

import app.gems.Raldato;
import app.gems.IdentifyRock;
import app.gems.MineralGeneralInfo;
import app.gems.Specimen;
import gems.Zodiac;

import ui.events.CallbackHandler;

import app.history.ItemClickAction;
import app.history.ItemHistoryInflater;

import androidx.viewbinding.ViewBinding;

import zodiac.ZodiacItemBindingInflater;

/**
 * Raldato adapter
 */
public final class RaldatoAdapter extends BindingListAdapter
{
    /**
     * Source of row click events. RaldatoFragment.onLifecycleEvent subscribes to it.
     */
    public final ClickEventSource tracker = new ClickEventSource();
    /**
     * bindItem casts this to Zodiac or Raldato, depending on viewType. It must therefore hold
     * one of those, or null, before any row binds.
     */
    public Object selected = new ClickEventSource();
    // 0: raldato items, 1: history items, otherwise: zodiac items
    public final int viewType;

    public RaldatoAdapter(int viewType)
    {
        // viewType 1 inflates history rows, 2 zodiac rows, and any other value raldato rows.
        // bindItem treats only 0 as raldato and every other non-1 value as zodiac, so only 0, 1
        // and 2 pair a layout with matching binding code.
        super(viewType != 1 ? viewType != 2 ? ItemRaldatoInflater.INSTANCE
            : ZodiacItemBindingInflater.INSTANCE
            : ItemHistoryInflater.INSTANCE
        );
        this.viewType = viewType;
    }

    @Override
    public final void bindItem(Object item, ViewBinding binding, int position)
    {
        // 8 is View.GONE and 0 is View.VISIBLE. Visibility starts as GONE and switches to VISIBLE
        // only when position is 0, so only the first row of a rock list shows the header.
        int visibility = 8;
        switch (viewType)
        {
            // Every viewType other than 0 and 1 ends up here and casts to ZodiacItemBinding. The
            // header, the selected-zodiac preview and its label are rebound for every row because
            // recycled rows keep their old content.
            default:
            IdentifyRock identifyRock = (IdentifyRock) item;
            ZodiacItemBinding raldatoBinding = (ZodiacItemBinding) binding;
            Intrinsics.requireParameter(identifyRock, "item");
            Intrinsics.requireParameter(raldatoBinding, "binding");
            Context context = raldatoBinding.root.getContext();
            View viewHeader = raldatoBinding.viewHeader;
            Intrinsics.requireValue(viewHeader, "viewHeader");
            if (position == 0) {
                visibility = 0;
            }
            viewHeader.setVisibility(visibility);
            LsImageView previewRaldato = raldatoBinding.previewRaldato;
            Intrinsics.requireValue(previewRaldato, "previewRaldato");
            Zodiac zodiacPreview = (Zodiac) selected;
            // When selected is null, loadImage receives null and the label below is set to null,
            // so the zodiac part of the row stays empty instead of failing.
            Intrinsics.loadImage(previewRaldato, zodiacPreview != null ? zodiacPreview.getPreview() : null);
            TextView textView = raldatoBinding.displayRaldato;
            Zodiac zodiac = (Zodiac) selected;
            String text = null;
            if (zodiac != null) {
                Intrinsics.requireNotNull(context);
                text = zodiac.getDisplay(context);
            }
            textView.setText(text);
            LsImageView preview = raldatoBinding.preview;
            Intrinsics.requireValue(preview, "preview");
            // General info is optional. When it is missing, both the preview image and the title
            // receive null.
            MineralGeneralInfo general = identifyRock.getGeneral();
            Intrinsics.loadImage(preview, general != null ? general.getPreview() : null);
            TextView textView2 = raldatoBinding.title;
            MineralGeneralInfo general2 = identifyRock.getGeneral();
            String name = null;
            if (general2 != null) {
                name = general2.getName();
            }
            textView2.setText(name);
            // Layout-dependent work waits until the preview has been measured. Kind 1 selects the
            // zodiac branch of RaldatoLayoutListener.
            raldatoBinding.viewPreview.getViewTreeObserver().addOnGlobalLayoutListener(new RaldatoLayoutListener(raldatoBinding, context, identifyRock, this, 1));
            LsCardView lsCardView = raldatoBinding.viewClicks;
            Intrinsics.requireValue(lsCardView, "viewClicks");
            // The CallbackHandler captures the rock bound to this row. Its tag is 23 for zodiac
            // rows and 9 for raldato rows, which tells the two click kinds apart.
            c_2.d(lsCardView, 0L, new CallbackHandler(this, 23, identifyRock), 3);
            return;

            // History rows accept an IdentifyRock or a Specimen. Any other item returns before
            // touching the views, so a recycled row would keep its previous content.
            case 1:
            Object item_ = item;
            ItemHistoryBinding historyBinding = (ItemHistoryBinding) binding;
            Intrinsics.requireParameter(item_, "item");
            Intrinsics.requireParameter(historyBinding, "binding");
            View root = historyBinding.rootView;
            Context context2 = root.getContext();
            IdentifyRock idRock;
            if (item_ instanceof IdentifyRock) {
                idRock = (IdentifyRock) item_;
            } else {
                if (!(item_ instanceof Specimen)) return;
                idRock = ((Specimen) item_).getIdentifyRock();
            }
            LsImageView imageView = historyBinding.preview;
            Intrinsics.requireValue(imageView, "preview");
            MineralGeneralInfo general3 = idRock.getGeneral();
            Intrinsics.loadImage(imageView, general3 != null ? general3.getPreview() : null);
            TextView textView3 = historyBinding.display;
            // A Specimen shows its own name. A plain rock shows the mineral name, or null when
            // general info is missing.
            if (item_ instanceof Specimen) {
                textView3.setText(((Specimen) item_).getName());
            } else {
                MineralGeneralInfo general4 = idRock.getGeneral();
                textView3.setText(general4 != null ? general4.getName() : null);
            }
            TextView textView4 = historyBinding.type;
            MineralGeneralInfo general5 = idRock.getGeneral();
            String type = general5 != null ? general5.getType() : null;
            // A known type, for example "igneous", fills R.string.a_type_of with that value as its
            // argument. A missing type or missing general info shows R.string.unknown.
            if (type == null) {
                type = context2.getString(R.string.unknown);
            } else {
                type = context2.getString(R.string.a_type_of, type);
            }
            textView4.setText(type);
            MineralGeneralInfo formulaInfo = idRock.getGeneral();
            historyBinding.formula.setText(formulaInfo != null ? formulaInfo.getFormula() : null);
            TextView textView5 = historyBinding.location;
            String location = null;
            // Only specimens have a locality. An empty locality leaves location null and falls
            // back to R.string.unknown, as every plain rock does. getLocality is used without a
            // null check, so it must return a non-null string.
            if (item_ instanceof Specimen) {
                String locality = ((Specimen) item_).getLocality();
                if (locality.length() > 0) {
                    location = locality;
                }
                if (location == null) {
                    location = context2.getString(R.string.unknown);
                    Intrinsics.requireValue(location, "getString(...)");
                }
            } else {
                location = context2.getString(R.string.unknown);
            }
            textView5.setText(location);
            // Both ItemClickAction handlers capture the same item, tagged 0 for the whole row and
            // 1 for the more button. History clicks pass 500L where rock cards pass 0L.
            c_2.d(root, 500L, new ItemClickAction(this, item_, 0), 2);
            LsImageView more = historyBinding.more;
            Intrinsics.requireValue(more, "more");
            c_2.d(more, 500L, new ItemClickAction(this, item_, 1), 2);
            return;

            // Raldato rows mirror the zodiac branch, but they read selected as a Raldato and
            // pass kind 0 to the layout listener.
            case 0:
            IdentifyRock identifyRock2 = (IdentifyRock) item;
            RaldatoItemBinding raldatoBinding2 = (RaldatoItemBinding) binding;
            Intrinsics.requireParameter(identifyRock2, "item");
            Intrinsics.requireParameter(raldatoBinding2, "binding");
            Context context3 = raldatoBinding2.root.getContext();
            View viewHeader2 = raldatoBinding2.viewHeader;
            Intrinsics.requireValue(viewHeader2, "viewHeader");
            if (position == 0) {
                visibility = 0;
            }
            viewHeader2.setVisibility(visibility);
            LsImageView previewRaldato2 = raldatoBinding2.previewRaldato;
            Intrinsics.requireValue(previewRaldato2, "previewRaldato");
            // RaldatoFragment.bindData stores its category here before setData. A null category
            // therefore leaves the raldato preview and label empty on every row.
            Raldato raldato = (Raldato) selected;
            Intrinsics.loadImage(previewRaldato2, raldato != null ? raldato.getPreview() : null);
            TextView textView6 = raldatoBinding2.displayRaldato;
            Raldato raldato2 = (Raldato) selected;
            String text2 = null;
            if (raldato2 != null) {
                Intrinsics.requireNotNull(context3);
                text2 = raldato2.getDisplay(context3);
            }
            textView6.setText(text2);
            LsImageView preview2 = raldatoBinding2.preview;
            Intrinsics.requireValue(preview2, "preview");
            MineralGeneralInfo general6 = identifyRock2.getGeneral();
            Intrinsics.loadImage(preview2, general6 != null ? general6.getPreview() : null);
            TextView textView7 = raldatoBinding2.title;
            MineralGeneralInfo general7 = identifyRock2.getGeneral();
            String name2 = null;
            if (general7 != null) {
                name2 = general7.getName();
            }
            textView7.setText(name2);
            ViewTreeObserver viewTreeObserver = raldatoBinding2.viewPreview.getViewTreeObserver();
            // Kind 0 makes the listener cast back to RaldatoItemBinding, so it must match the
            // binding that is passed in.
            RaldatoLayoutListener raldatoLayoutListener = new RaldatoLayoutListener(raldatoBinding2, context3, identifyRock2, this, 0);
            viewTreeObserver.addOnGlobalLayoutListener(raldatoLayoutListener);
            LsCardView lsCardView2 = raldatoBinding2.viewClicks;
            Intrinsics.requireValue(lsCardView2, "viewClicks");
            c_2.d(lsCardView2, 0L, new CallbackHandler(this, 9, identifyRock2), 3);
            return;
        }
    }
}
