/*
 * Binds one of ten row layouts for a list adapter. The constructor's viewType chooses both the
 * binding inflater handed to the superclass and the branch of bindItem that fills each row. Three
 * types fill their own fixed list at construction, and the rest start empty until callers submit
 * items. Each bound row gives a click handler either the adapter with the row's position or the
 * item itself. The ClickAction types used here all emit that position on the one clicks source,
 * which getItem also returns.
 */
package app.article.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import app.adapter.BindingListAdapter;

import app.binding.BooksGridItemBinding;
import app.binding.ItemArticleGridBinding;
import app.binding.ItemCalsaVioBinding;
import app.binding.MustReadGridItemBinding;
import app.binding.MustReadItemBinding;
import app.binding.PopularGemsGridItemBinding;
import app.binding.CalsaVioGridItemBinding;
import app.binding.SearchItemBinding;
import app.binding.SearchKeywordItemBinding;
import app.binding.SettingViewBinding;

import app.gems.IdentifyRock;
import app.gems.MineralGeneralInfo;

import app.home.MustReadBindingInflater;
import app.home.MustReadClickAction;
import app.home.CalsaVioItemInflater;

import base.UnitValue;

import books.BooksGridInflater;

import collections.CollectionUtils;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsPreferenceView;
import com.basic.common.widget.LsTextView;
import com.melsavio.rockscan.R;
import com.melsavio.rockscan.domain.model.Article;
import com.melsavio.rockscan.domain.model.MustReadType;
import com.melsavio.rockscan.domain.model.PopularGems;
import com.melsavio.rockscan.domain.model.CalsaVio;

import events.ClickEventSource;

import kotlin.jvm.functions.Function3;

import ui.events.CallbackHandler;

import java.util.ArrayList;

import mustread.MustReadGridInflater;

import popular.PopularGemsGridInflater;

import app.calsavio.ItemCalsaVioGridInflater;

import search.ItemSearchBindingInflater;
import search.ItemSearchKeywordBindingInflater;

import app.setting.SettingItemClickListener;
import app.setting.ViewInSettingInflater;

import app.util.Utils;

import androidx.viewbinding.ViewBinding;

/**
 * One adapter class for ten item layouts. viewType is fixed at construction and selects both the
 * inflater and the bindItem branch. Submitted items must match that branch: 0 Article, 1 preview
 * String, 2 and 3 MustReadType, 4 and 6 CalsaVio, 5 PopularGems, 7 IdentifyRock, 8 keyword
 * String, 9 UnitValue. Only 0 to 9 pair an inflater with a matching bind branch.
 */
public final class ArticleListAdapter extends BindingListAdapter {
    /**
     * This is final, so every row bound by bindItem takes the same branch as the inflater picked
     * in the constructor.
     */
    public final int viewType;

    /**
     * One source is shared by every row of this adapter, and ClickAction types 0, 2, 6, 7 and 8
     * emit row positions on it.
     */
    public final ClickEventSource clicks = new ClickEventSource();

    public ArticleListAdapter(int viewType) {
        // inflaterFor is static because it runs before this object's fields are set; viewType is
        // assigned only after super returns.
        super(inflaterFor(viewType));
        this.viewType = viewType;
        // Types 2, 3 and 9 submit a fixed list here, and every other type starts with no items
        // until a caller submits some.
        switch (viewType) {
            case 2:
                // The entries are copied before More is removed, so the entries list itself is
                // left untouched and the grid shows every MustReadType except More.
                ArrayList arrayList = new ArrayList(MustReadType.getEntries());
                arrayList.remove(MustReadType.More);
                submitList(arrayList);
                return;
            case 3:
                // The full list is submitted with More included, and bindItem case 3 turns that
                // entry into the more tile.
                submitList(MustReadType.getEntries());
                return;
            case 9:
                // A single placeholder item makes the settings layout appear as exactly one row.
                submitList(CollectionUtils.listOf(UnitValue.INSTANCE));
                return;
            default:
                return;
        }
    }

    // Picks the item binding inflater for the given view type.
    private static Function3 inflaterFor(int i) {
        // Types 1 to 9 each map to their own inflater, and 0 shares the default branch with any
        // unlisted value.
        switch (i) {
            case 1:
                return BooksGridInflater.INSTANCE;
            case 2:
                return MustReadGridInflater.INSTANCE;
            case 3:
                return MustReadBindingInflater.INSTANCE;
            case 4:
                return CalsaVioItemInflater.INSTANCE;
            case 5:
                return PopularGemsGridInflater.INSTANCE;
            case 6:
                return ItemCalsaVioGridInflater.INSTANCE;
            case 7:
                return ItemSearchBindingInflater.INSTANCE;
            case 8:
                return ItemSearchKeywordBindingInflater.INSTANCE;
            case 9:
                return ViewInSettingInflater.INSTANCE;
            default:
                return ItemArticleGridInflater.INSTANCE;
        }
    }

    @Override
    public final void bindItem(Object obj, ViewBinding viewBinding, int i) {
        // Each branch casts the item and binding to the types its inflater produces, checks them,
        // fills the views and wires click handlers. Position i is captured at bind time, so a
        // click reports the row's position as of its last bind.
        switch (this.viewType) {
            case 0:
                // The casts run before the parameter checks, so an item of the wrong type fails
                // here with ClassCastException.
                Article article = (Article) obj;
                ItemArticleGridBinding itemArticleGridBinding = (ItemArticleGridBinding) viewBinding;
                Utils.checkParameter(article, "item");
                Utils.checkParameter(itemArticleGridBinding, "binding");
                // The context comes from the row's root view and is needed by getTitle.
                Context context = itemArticleGridBinding.root.getContext();
                LsImageView lsImageView = itemArticleGridBinding.preview;
                Utils.checkField(lsImageView, "preview");
                // loadImage gets the article's preview before the context check, which guards only
                // the getTitle call.
                Utils.loadImage(lsImageView, article.getPreview());
                Utils.checkNotNull(context);
                itemArticleGridBinding.title.setText(article.getTitle(context));
                LsCardView lsCardView = itemArticleGridBinding.viewClicks;
                Utils.checkField(lsCardView, "viewClicks");
                // ClickAction type 0 carries position i and emits it on clicks when the card is
                // clicked.
                com.bumptech.glide.c_2.d(lsCardView, 0L, new ClickAction(this, i, 0), 3);
                return;
            case 1:
                // The string goes straight to loadImage, and this row shows no text.
                String str = (String) obj;
                BooksGridItemBinding booksGridItemBinding = (BooksGridItemBinding) viewBinding;
                Utils.checkParameter(str, "item");
                Utils.checkParameter(booksGridItemBinding, "binding");
                booksGridItemBinding.rootView.getContext();
                LsImageView lsImageView2 = booksGridItemBinding.preview;
                Utils.checkField(lsImageView2, "preview");
                Utils.loadImage(lsImageView2, str);
                LsCardView lsCardView2 = booksGridItemBinding.viewClicks;
                Utils.checkField(lsCardView2, "viewClicks");
                // Type 2 resolves to the same clicks emission as type 0.
                com.bumptech.glide.c_2.d(lsCardView2, 0L, new ClickAction(this, i, 2), 3);
                return;
            case 2:
                MustReadType mustReadType = (MustReadType) obj;
                MustReadGridItemBinding mustReadGridItemBinding = (MustReadGridItemBinding) viewBinding;
                Utils.checkParameter(mustReadType, "item");
                Utils.checkParameter(mustReadGridItemBinding, "binding");
                Context context2 = mustReadGridItemBinding.root.getContext();
                View view = mustReadGridItemBinding.viewItem;
                Utils.checkField(view, "viewItem");
                // 8 is View.GONE and 0 is View.VISIBLE, so the More entry would hide viewItem,
                // though the constructor's list for this type leaves More out.
                view.setVisibility(mustReadType == MustReadType.More ? 8 : 0);
                LsImageView lsImageView3 = mustReadGridItemBinding.preview;
                Utils.checkField(lsImageView3, "preview");
                Utils.loadImage(lsImageView3, mustReadType.getPreview());
                // getDisplay yields a string resource id, which is resolved through the row's
                // context.
                mustReadGridItemBinding.display.setText(context2.getString(mustReadType.getDisplay()));
                LsCardView lsCardView3 = mustReadGridItemBinding.viewClicks;
                Utils.checkField(lsCardView3, "viewClicks");
                // This handler receives the MustReadType itself with code 16, not a position.
                com.bumptech.glide.c_2.d(lsCardView3, 0L, new CallbackHandler(this, 16, mustReadType), 3);
                return;
            case 3:
                MustReadType mustReadType2 = (MustReadType) obj;
                MustReadItemBinding mustReadItemBinding = (MustReadItemBinding) viewBinding;
                Utils.checkParameter(mustReadType2, "item");
                Utils.checkParameter(mustReadItemBinding, "binding");
                Context context3 = mustReadItemBinding.root.getContext();
                View view2 = mustReadItemBinding.viewItem;
                Utils.checkField(view2, "viewItem");
                // The two views swap: a normal entry shows viewItem and hides viewMore, and More
                // does the opposite, so exactly one of them is visible.
                view2.setVisibility(mustReadType2 != MustReadType.More ? 0 : 8);
                View view3 = mustReadItemBinding.viewMore;
                Utils.checkField(view3, "viewMore");
                view3.setVisibility(mustReadType2 == MustReadType.More ? 0 : 8);
                LsImageView lsImageView4 = mustReadItemBinding.preview;
                Utils.checkField(lsImageView4, "preview");
                Utils.loadImage(lsImageView4, mustReadType2.getPreview());
                mustReadItemBinding.display.setText(context3.getString(mustReadType2.getDisplay()));
                LsCardView lsCardView4 = mustReadItemBinding.viewClicks;
                Utils.checkField(lsCardView4, "viewClicks");
                // Both cards get a MustReadClickAction for the same item, told apart by the last
                // argument: 0 for the item card and 1 for the more card.
                com.bumptech.glide.c_2.d(lsCardView4, 0L, new MustReadClickAction(this, mustReadType2, 0), 3);
                LsCardView lsCardView5 = mustReadItemBinding.viewMoreClicks;
                Utils.checkField(lsCardView5, "viewMoreClicks");
                com.bumptech.glide.c_2.d(lsCardView5, 0L, new MustReadClickAction(this, mustReadType2, 1), 3);
                return;
            case 4:
                CalsaVio calsaVio = (CalsaVio) obj;
                ItemCalsaVioBinding itemCalsaVioBinding = (ItemCalsaVioBinding) viewBinding;
                Utils.checkParameter(calsaVio, "item");
                Utils.checkParameter(itemCalsaVioBinding, "binding");
                Context context4 = itemCalsaVioBinding.rootView.getContext();
                LsImageView lsImageView5 = itemCalsaVioBinding.preview;
                Utils.checkField(lsImageView5, "preview");
                // CalsaVio rows load the thumb, not a preview.
                Utils.loadImage(lsImageView5, calsaVio.getThumb());
                Utils.checkNotNull(context4);
                itemCalsaVioBinding.title.setText(calsaVio.getTitle(context4));
                // Every CalsaVio row shows the same real_vs_fake label, tinted with a two-color
                // gradient built from fixed hex values.
                String string = context4.getString(R.string.real_vs_fake);
                LsTextView lsTextView = itemCalsaVioBinding.description;
                lsTextView.setText(string);
                Utils.applyGradient(lsTextView, Color.parseColor("#FF519A"), Color.parseColor("#F99865"));
                LsCardView lsCardView6 = itemCalsaVioBinding.viewClicks;
                Utils.checkField(lsCardView6, "viewClicks");
                // The ClickAction type here is 6, not 4, because ClickAction's type numbers don't
                // follow viewType.
                com.bumptech.glide.c_2.d(lsCardView6, 0L, new ClickAction(this, i, 6), 3);
                return;
            case 5:
                PopularGems popularGems = (PopularGems) obj;
                PopularGemsGridItemBinding popularGemsGridItemBinding = (PopularGemsGridItemBinding) viewBinding;
                Utils.checkParameter(popularGems, "item");
                Utils.checkParameter(popularGemsGridItemBinding, "binding");
                Context context5 = popularGemsGridItemBinding.rootView.getContext();
                LsImageView lsImageView6 = popularGemsGridItemBinding.preview;
                Utils.checkField(lsImageView6, "preview");
                Utils.loadImage(lsImageView6, popularGems.getThumb());
                Utils.checkNotNull(context5);
                // getDisplay(context) returns the text itself, unlike MustReadType's resource id.
                popularGemsGridItemBinding.display.setText(popularGems.getDisplay(context5));
                LsConstraintView lsConstraintView = popularGemsGridItemBinding.clickView;
                Utils.checkField(lsConstraintView, "viewClicks");
                // Type 7 emits position i on clicks, like the other types that target this
                // adapter.
                com.bumptech.glide.c_2.d(lsConstraintView, 0L, new ClickAction(this, i, 7), 3);
                return;
            case 6:
                CalsaVio calsaVio2 = (CalsaVio) obj;
                CalsaVioGridItemBinding calsaVioGridItemBinding = (CalsaVioGridItemBinding) viewBinding;
                Utils.checkParameter(calsaVio2, "item");
                Utils.checkParameter(calsaVioGridItemBinding, "binding");
                Context context6 = calsaVioGridItemBinding.root.getContext();
                LsImageView lsImageView7 = calsaVioGridItemBinding.preview;
                Utils.checkField(lsImageView7, "preview");
                Utils.loadImage(lsImageView7, calsaVio2.getThumb());
                Utils.checkNotNull(context6);
                // This shows the same content as viewType 4 in a grid layout and uses ClickAction
                // type 8.
                calsaVioGridItemBinding.title.setText(calsaVio2.getTitle(context6));
                String string2 = context6.getString(R.string.real_vs_fake);
                LsTextView lsTextView2 = calsaVioGridItemBinding.description;
                lsTextView2.setText(string2);
                Utils.applyGradient(lsTextView2, Color.parseColor("#FF519A"), Color.parseColor("#F99865"));
                LsCardView lsCardView7 = calsaVioGridItemBinding.viewClicks;
                Utils.checkField(lsCardView7, "viewClicks");
                com.bumptech.glide.c_2.d(lsCardView7, 0L, new ClickAction(this, i, 8), 3);
                return;
            case 7:
                IdentifyRock identifyRock = (IdentifyRock) obj;
                SearchItemBinding searchItemBinding = (SearchItemBinding) viewBinding;
                Utils.checkParameter(identifyRock, "item");
                Utils.checkParameter(searchItemBinding, "binding");
                LsImageView lsImageView8 = searchItemBinding.preview;
                Utils.checkField(lsImageView8, "preview");
                // getGeneral may return null, and then null goes to both loadImage and setText;
                // the calls are not skipped.
                MineralGeneralInfo general = identifyRock.getGeneral();
                Utils.loadImage(lsImageView8, general != null ? general.getPreview() : null);
                MineralGeneralInfo general2 = identifyRock.getGeneral();
                searchItemBinding.display.setText(general2 != null ? general2.getName() : null);
                LsCardView lsCardView8 = searchItemBinding.viewClicks;
                Utils.checkField(lsCardView8, "viewClicks");
                // Search results pass the IdentifyRock itself with code 20 instead of a position.
                com.bumptech.glide.c_2.d(lsCardView8, 0L, new CallbackHandler(this, 20, identifyRock), 3);
                return;
            case 8:
                String str2 = (String) obj;
                SearchKeywordItemBinding searchKeywordItemBinding = (SearchKeywordItemBinding) viewBinding;
                Utils.checkParameter(str2, "item");
                Utils.checkParameter(searchKeywordItemBinding, "binding");
                // The keyword string is both the displayed text and what the handler receives,
                // with code 21.
                searchKeywordItemBinding.keyword.setText(str2);
                LsCardView lsCardView9 = searchKeywordItemBinding.keywordCard;
                Utils.checkField(lsCardView9, "viewClicks");
                com.bumptech.glide.c_2.d(lsCardView9, 0L, new CallbackHandler(this, 21, str2), 3);
                return;
            default:
                // The UnitValue item carries no data and is there only so the single settings row
                // gets bound.
                UnitValue unitValue = (UnitValue) obj;
                SettingViewBinding settingViewBinding = (SettingViewBinding) viewBinding;
                Utils.checkParameter(unitValue, "item");
                Utils.checkParameter(settingViewBinding, "binding");
                LsPreferenceView lsPreferenceView = settingViewBinding.language;
                Utils.checkField(lsPreferenceView, "language");
                // Each of the eight preference rows gets its own SettingItemClickListener,
                // numbered 0 to 7 in the order bound here: language, encourageUs, faq,
                // suggestions, appInfo, tellFriends, privacyPolicy, termsOfUse.
                com.bumptech.glide.c_2.d(lsPreferenceView, 0L, new SettingItemClickListener(this, 0), 3);
                LsPreferenceView lsPreferenceView2 = settingViewBinding.encourageUs;
                Utils.checkField(lsPreferenceView2, "encourageUs");
                com.bumptech.glide.c_2.d(lsPreferenceView2, 0L, new SettingItemClickListener(this, 1), 3);
                LsPreferenceView lsPreferenceView3 = settingViewBinding.faq;
                Utils.checkField(lsPreferenceView3, "faq");
                com.bumptech.glide.c_2.d(lsPreferenceView3, 0L, new SettingItemClickListener(this, 2), 3);
                LsPreferenceView lsPreferenceView4 = settingViewBinding.suggestions;
                Utils.checkField(lsPreferenceView4, "suggestions");
                com.bumptech.glide.c_2.d(lsPreferenceView4, 0L, new SettingItemClickListener(this, 3), 3);
                LsPreferenceView lsPreferenceView5 = settingViewBinding.appInfo;
                Utils.checkField(lsPreferenceView5, "appInfo");
                com.bumptech.glide.c_2.d(lsPreferenceView5, 0L, new SettingItemClickListener(this, 4), 3);
                LsPreferenceView lsPreferenceView6 = settingViewBinding.tellFriends;
                Utils.checkField(lsPreferenceView6, "tellFriends");
                com.bumptech.glide.c_2.d(lsPreferenceView6, 0L, new SettingItemClickListener(this, 5), 3);
                LsPreferenceView lsPreferenceView7 = settingViewBinding.privacyPolicy;
                Utils.checkField(lsPreferenceView7, "privacyPolicy");
                com.bumptech.glide.c_2.d(lsPreferenceView7, 0L, new SettingItemClickListener(this, 6), 3);
                LsPreferenceView lsPreferenceView8 = settingViewBinding.termsOfUse;
                Utils.checkField(lsPreferenceView8, "termsOfUse");
                com.bumptech.glide.c_2.d(lsPreferenceView8, 0L, new SettingItemClickListener(this, 7), 3);
                return;
        }
    }

    /** The clicked rows' positions, under the name HomeAdapter's lazy section clicks read. */
    public final ClickEventSource getItem() {
        // This returns the same object as the clicks field, so a listener that subscribes through
        // either one sees the same emissions.
        return this.clicks;
    }
}
