/*
 * List adapter of selectable chips for one valuation step, or of languages. The (mode,
 * ColorManager) constructor loads the weight, color or clarity items, preselects the first
 * constant and creates the selection object that ValuationPagerAdapter links to its step stream.
 * The (LocalStore, ColorManager) constructor sets mode 3 and preselects the stored language. bind
 * draws each row from the mode and the current pick, and gives it a CallbackHandler click with a
 * code for each mode. selected and selection swap roles: chip modes keep the pick in selected,
 * while language mode keeps the store in selected and the picked Language in selection.
 */
package ui.identify2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.basic.common.widget.LsCardView;
import com.melsavio.rockscan.R;
import com.melsavio.rockscan.domain.model.Language;

import java.util.Iterator;

import app.adapter.BindingListAdapter;
import util.ContextColors;
import app.theme.ColorManager;
import storage.LocalStore;
import androidx.viewbinding.ViewBinding;
import language.ItemLanguageInflater;
import app.binding.ItemFlexBinding;
import app.binding.LanguageItemBinding;
import ui.events.CallbackHandler;
import vi.Intrinsics;

public final class OptionAdapter extends BindingListAdapter {
    // 0 = weight, 1 = clarity, 2 = color, 3 = language
    public final int mode;
    public final ColorManager colorManager;
    /**
     * Chip modes: the highlighted item. Language mode: the LocalStore.
     */
    public Object selected;
    /**
     * Chip modes: the object created in the constructor and returned by getSelection. Language
     * mode: the highlighted Language.
     */
    public Object selection;

    public OptionAdapter(int mode, ColorManager colorManager) {
        // Every inflater here produces an ItemFlexBinding, so only the reference object differs.
        // Mode 0, and any mode other than 1 and 2, takes ItemFlexInflater.
        super(mode == 1 ? ItemFlexInflaterSecond.INSTANCE : mode == 2 ? ItemFlexInflaterAlt.INSTANCE : ItemFlexInflater.INSTANCE);
        this.mode = mode;
        Intrinsics.h(colorManager, "colorManager");
        this.colorManager = colorManager;
        // Any mode other than 1 or 2 falls through to weight data; for example, mode 0 and mode 5
        // both show DiamondWeight.ITEMS.
        if (mode != 1) {
            if (mode != 2) {
                this.setData(DiamondWeight.ITEMS);
                this.selected = DiamondWeight.Weight0;
                this.selection = new yi.d_2();
                return;
            }
            this.setData(DiamondColor.ITEMS);
            this.selected = DiamondColor.Color0;
            this.selection = new yi.d_2();
            return;
        }
        this.setData(DiamondClarity.ITEMS);
        this.selected = DiamondClarity.Clarity0;
        this.selection = new yi.d_2();
    }

    public final yi.e_2 getSelection() {
        // Every branch returns the same cast, so the result does not depend on the mode.
        switch (this.mode) {
            case 0:
                return (yi.e_2) this.selection;
            case 1:
                return (yi.e_2) this.selection;
            default:
                return (yi.e_2) this.selection;
        }
    }

    @Override
    public final void bind(final Object item, final ViewBinding viewBinding, final int position) {
        int noStroke = 0;
        // Stroke width used for chips that are not picked.
        ColorManager colorManager = this.colorManager;
        switch (this.mode) {
            case 0: {
                DiamondWeight weight = (DiamondWeight) item;
                ItemFlexBinding binding = (ItemFlexBinding) viewBinding;
                Intrinsics.h(weight, "item");
                Intrinsics.h(binding, "binding");
                LsCardView root = binding.rootView;
                Context context = root.getContext();
                String title = context.getString(weight.titleRes);
                TextView display = binding.display;
                display.setText(title);
                // A chip counts as picked when it is the same reference as selected. A picked chip
                // gets the theme primary text, the tools_theme_light background and a 1sdp stroke;
                // the others get the theme text and card colors and no stroke.
                display.setTextColor((DiamondWeight) this.selected == weight ? colorManager.theme.primary() : colorManager.theme.getTextPrimaryColor());
                root.setCardBackgroundColor((DiamondWeight) this.selected == weight ? context.getColor(R.color.tools_theme_light) : colorManager.theme.getCardBackgroundColor());
                root.setStrokeWidth((DiamondWeight) this.selected == weight ? (int) ContextColors.getDimension(context, R.dimen._1sdp) : noStroke);
                // Click code 5 carries the weight; clarity and color chips use codes 6 and 7.
                com.bumptech.glide.c_2.d(root, 0L, new CallbackHandler(this, 5, weight), 3);
                return;
            }
            case 1: {
                DiamondClarity clarity = (DiamondClarity) item;
                ItemFlexBinding itemFlexBinding = (ItemFlexBinding) viewBinding;
                Intrinsics.h(clarity, "item");
                Intrinsics.h(itemFlexBinding, "binding");
                LsCardView root2 = itemFlexBinding.rootView;
                Context context2 = root2.getContext();
                String title2 = context2.getString(clarity.titleRes);
                TextView display2 = itemFlexBinding.display;
                display2.setText(title2);
                display2.setTextColor((DiamondClarity) this.selected == clarity ? colorManager.theme.primary() : colorManager.theme.getTextPrimaryColor());
                root2.setCardBackgroundColor((DiamondClarity) this.selected == clarity ? context2.getColor(R.color.tools_theme_light) : colorManager.theme.getCardBackgroundColor());
                root2.setStrokeWidth((DiamondClarity) this.selected == clarity ? (int) ContextColors.getDimension(context2, R.dimen._1sdp) : noStroke);
                com.bumptech.glide.c_2.d(root2, 0L, new CallbackHandler(this, 6, clarity), 3);
                return;
            }
            case 2: {
                DiamondColor scolor = (DiamondColor) item;
                ItemFlexBinding itemFlexBinding2 = (ItemFlexBinding) viewBinding;
                Intrinsics.h(scolor, "item");
                Intrinsics.h(itemFlexBinding2, "binding");
                LsCardView root3 = itemFlexBinding2.rootView;
                Context context3 = root3.getContext();
                String title3 = context3.getString(scolor.titleRes);
                TextView display3 = itemFlexBinding2.display;
                display3.setText(title3);
                display3.setTextColor((DiamondColor) this.selected == scolor ? colorManager.theme.primary() : colorManager.theme.getTextPrimaryColor());
                root3.setCardBackgroundColor((DiamondColor) this.selected == scolor ? context3.getColor(R.color.tools_theme_light) : colorManager.theme.getCardBackgroundColor());
                root3.setStrokeWidth((DiamondColor) this.selected == scolor ? (int) ContextColors.getDimension(context3, R.dimen._1sdp) : noStroke);
                com.bumptech.glide.c_2.d(root3, 0L, new CallbackHandler(this, 7, scolor), 3);
                return;
            }
            // Reached for mode 3 and any other value outside 0 to 2; rows here are
            // LanguageItemBinding.
            default: {
                Language language = (Language) item;
                LanguageItemBinding languageItemBinding = (LanguageItemBinding) viewBinding;
                Intrinsics.h(language, "item");
                Intrinsics.h(languageItemBinding, "binding");
                Context context4 = languageItemBinding.rootView.getContext();
                languageItemBinding.flag.setImageResource(language.getFlag());
                String title4 = context4.getString(language.getDisplay());
                languageItemBinding.display.setText(title4);
                AppCompatImageView checkbox = languageItemBinding.checkbox;
                Intrinsics.g(checkbox, "checkbox");
                // Checkbox tint: theme primary for the language held in selection,
                // tools_theme_light for the rest.
                com.bumptech.glide.c_2.u(checkbox,
                        (Language) this.selection == language ? colorManager.theme.primary() : ContextColors.getColor(context4, R.color.tools_theme_light));
                Drawable drawable;
                // Only the picked language shows the circle drawable. The others get a null image,
                // so a recycled row does not keep an earlier circle.
                if ((Language) this.selection == language) {
                    Object instance = e1.g_2.a;
                    drawable = androidx.core.content.ContextCompat.getDrawable(context4, R.drawable.circle);
                } else {
                    drawable = null;
                }
                checkbox.setImageDrawable(drawable);
                LsCardView viewClicks = languageItemBinding.viewClicks;
                Intrinsics.g(viewClicks, "viewClicks");
                // Clicks on the whole row card go to CallbackHandler with code 17 and the
                // language.
                com.bumptech.glide.c_2.d(viewClicks, 0L, new CallbackHandler(this, 17, language), 3);
                return;
            }
        }
    }

    public OptionAdapter(final LocalStore lsPrefs, final ColorManager colorManager) {
        // Language mode: rows come from Language.getEntries and are inflated by
        // ItemLanguageInflater.INFLATER.
        super(ItemLanguageInflater.INFLATER);
        this.mode = 3;
        Intrinsics.h(lsPrefs, "lsPrefs");
        Intrinsics.h(colorManager, "colorManager");
        // selected holds the preference store here; the loop below reads the saved language value
        // from it.
        this.selected = lsPrefs;
        this.colorManager = colorManager;
        this.setData(Language.getEntries());
        // Preselect the language stored in the preferences, else the first one
        Iterator iterator = Language.getEntries().iterator();
        Object element;
        // Stops at the first entry for which Intrinsics.b holds on its locale and the stored
        // value; if the list runs out, element is left null.
        do {
            if (!iterator.hasNext()) {
                element = null;
                break;
            }
            element = iterator.next();
        } while (!Intrinsics.b(((Language) element).getLocale(), ((LocalStore) this.selected).language.get()));
        Language language = (Language) element;
        // Example: when no entry matches the saved value, the first language is picked; an empty
        // entry list would make first throw.
        this.selection = language == null ? (Language) kotlin.collections.CollectionsKt.first(Language.getEntries()) : language;
    }
}
