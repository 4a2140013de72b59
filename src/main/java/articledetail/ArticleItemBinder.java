/*
 * Binds the rows of one nested list whose row kind is fixed at construction by viewType. The
 * constructor picks the layout inflater through inflaterFor, and onBindViewHolder casts each item
 * and binding to the pair that type expects and fills the views. Types map as follows: 0
 * ChildArticle, 1 ColorfulItem, 2 GemGuideItem, 3 string pairs, 4 and 5 image strings, 6
 * Description, 7 plain strings and 8 ChildCalsaVio. viewType is the only link between the inflater
 * switch and the bind switch.
 */
package articledetail;

import android.content.Context;
import android.text.Html;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import app.adapter.BindingListAdapter;

import app.book.ui.ColorfulDataChildInflater;
import app.book.ui.GemGuideChildInflater;
import app.book.ui.RealOrFakeDataChildInflater;

import com.basic.common.widget.LsImageView;
import app.binding.ChildCalsaVioItemBinding;
import app.binding.ColorfulChildBookItemBinding;
import app.binding.ChildArticleItemBinding;
import app.binding.ItemChildGemGuideBinding;
import app.binding.ItemDescChildBinding;
import app.binding.ItemImageInDetailIndentifyBinding;
import app.binding.ItemInfoInPriceBinding;
import app.binding.RealOrFakeChildBookItemBinding;
import com.melsavio.rockscan.domain.model.ChildArticle;
import com.melsavio.rockscan.domain.model.ChildCalsaVio;
import com.melsavio.rockscan.domain.model.Description;

import desc.ItemDescChildInflater;

import detail.ItemImageBindingInflater;

import app.detail.ItemImageInDetailBindingInflater;

import util.ContextColors;

import app.gems.ColorfulItem;
import app.gems.GemGuideItem;

import html.HtmlUtils;

import kotlin.jvm.functions.Function3;

import pricing.ItemInfoInPriceInflater;

import ui.calsavio.CalsaVioChildItemInflater;

public final class ArticleItemBinder extends BindingListAdapter {
    /**
     * Fixed for the adapter's lifetime. It is read on every bind to pick the branch, and by
     * ArticleDetailAdapter to build inner binders of the same kind.
     */
    public final int viewType;

    public ArticleItemBinder(int viewType) {
        // The inflater must be chosen before super runs, and the field cannot be read at that
        // point, so a static helper takes the parameter instead.
        super(inflaterFor(viewType));
        this.viewType = viewType;
    }

    // Picks the row layout inflater for the given view type.
    private static Function3 inflaterFor(int viewType) {
        // Only types 0 to 8 have matching branches in onBindViewHolder; other values inflate the
        // child-article layout but bind as ChildCalsaVio, so the casts there fail. Keep both
        // switches in step.
        switch (viewType) {
            // Case numbers here must line up with the bind cases. For example, type 3 inflates the
            // gem-guide child layout and is then bound as an ItemChildGemGuideBinding with a Pair
            // item.
            case 1:
                return ColorfulDataChildInflater.instance;
            case 2:
                return RealOrFakeDataChildInflater.instance;
            case 3:
                return GemGuideChildInflater.instance;
            case 4:
                return ItemImageBindingInflater.INSTANCE;
            case 5:
                return ItemImageInDetailBindingInflater.INSTANCE;
            case 6:
                return ItemDescChildInflater.INSTANCE;
            case 7:
                return ItemInfoInPriceInflater.INSTANCE;
            case 8:
                return CalsaVioChildItemInflater.INSTANCE;
            default:
                return ItemChildArticleInflater.INSTANCE;
        }
    }

    @Override
    public void onBindViewHolder(Object item, ViewBinding binding, int position) {
        // No branch checks types before casting, so each item must be of the class its viewType
        // expects; a mismatch throws ClassCastException.
        switch (this.viewType) {
            case 0:
                ChildArticle childArticle = (ChildArticle) item;
                ChildArticleItemBinding childArticleItemBinding = (ChildArticleItemBinding) binding;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(childArticle, "item");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(childArticleItemBinding, "binding");
                Context context = childArticleItemBinding.getRoot().getContext();
                kotlin.jvm.internal.Intrinsics.checkNotNull(context);
                // Title and subtitle come from the item's context-taking getters, so the row's
                // context must be non-null, which checkNotNull asserts.
                childArticleItemBinding.title.setText(childArticle.getTitle(context));
                childArticleItemBinding.subtitle.setText(childArticle.getSubtitle(context));
                childArticle.getPreview();
                // getPreview must not return null, since its length is read. Example: "" has
                // length 0, so the preview container goes to visibility 8 (GONE), preview becomes
                // null and nothing loads. Any non-empty string sets visibility 0 (VISIBLE) and
                // loads the image.
                String preview = childArticle.getPreview();
                View viewPreview = childArticleItemBinding.viewPreview;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewPreview, "viewPreview");
                viewPreview.setVisibility(preview.length() > 0 ? 0 : 8);
                if (!(preview.length() > 0)) {
                    preview = null;
                }
                if (preview != null) {
                    LsImageView preview2 = childArticleItemBinding.preview;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(preview2, "preview");
                    app.util.Utils.loadImage(preview2, preview);
                    return;
                }
                return;
            case 1:
                ColorfulItem colorfulItem = (ColorfulItem) item;
                ColorfulChildBookItemBinding colorfulChildBookItemBinding = (ColorfulChildBookItemBinding) binding;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(colorfulItem, "item");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(colorfulChildBookItemBinding, "binding");
                // Each text field goes through ContextColors.resolveString with the row's context
                // before display, while the preview string is loaded directly.
                Context context2 = colorfulChildBookItemBinding.root.getContext();
                LsImageView preview3 = colorfulChildBookItemBinding.preview;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(preview3, "preview");
                app.util.Utils.loadImage(preview3, colorfulItem.getPreview());
                String title = colorfulItem.getTitle();
                kotlin.jvm.internal.Intrinsics.checkNotNull(context2);
                colorfulChildBookItemBinding.title.setText(ContextColors.resolveString(context2, title));
                colorfulChildBookItemBinding.subtitle.setText(ContextColors.resolveString(context2, colorfulItem.getSubtitle()));
                colorfulChildBookItemBinding.description.setText(ContextColors.resolveString(context2, colorfulItem.getDescription()));
                colorfulChildBookItemBinding.howToSelect.setText(ContextColors.resolveString(context2, colorfulItem.getHowToSelect()));
                colorfulChildBookItemBinding.uses.setText(ContextColors.resolveString(context2, colorfulItem.getUses()));
                return;
            case 2:
                // Type 2 shows GemGuideItem data on the real-or-fake layout: price, main origin
                // and imitation, each passed through ContextColors.resolveString.
                GemGuideItem gemGuideItem = (GemGuideItem) item;
                RealOrFakeChildBookItemBinding realOrFakeChildBookItemBinding = (RealOrFakeChildBookItemBinding) binding;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gemGuideItem, "item");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(realOrFakeChildBookItemBinding, "binding");
                Context context3 = realOrFakeChildBookItemBinding.root.getContext();
                LsImageView preview4 = realOrFakeChildBookItemBinding.preview;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(preview4, "preview");
                app.util.Utils.loadImage(preview4, gemGuideItem.getPreview());
                String price = gemGuideItem.getPrice();
                kotlin.jvm.internal.Intrinsics.checkNotNull(context3);
                realOrFakeChildBookItemBinding.price.setText(ContextColors.resolveString(context3, price));
                realOrFakeChildBookItemBinding.mainOrigin.setText(ContextColors.resolveString(context3, gemGuideItem.getMainOrigin()));
                realOrFakeChildBookItemBinding.imitation.setText(ContextColors.resolveString(context3, gemGuideItem.getImitation()));
                return;
            case 3:
                // Both halves of the pair are cast to CharSequence, so a pair with any other
                // element types throws here. The first half fills the title and the second the
                // subtitle.
                kotlin.Pair pair = (kotlin.Pair) item;
                ItemChildGemGuideBinding itemChildGemGuideBinding = (ItemChildGemGuideBinding) binding;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, "item");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemChildGemGuideBinding, "binding");
                itemChildGemGuideBinding.getRoot().getContext();
                itemChildGemGuideBinding.title.setText((CharSequence) pair.getFirst());
                itemChildGemGuideBinding.subtitle.setText((CharSequence) pair.getSecond());
                return;
            case 4:
                // Types 4 and 5 share bindPreview, which loads the item string as the preview
                // image in either case.
                bindPreview((String) item, (ItemImageInDetailIndentifyBinding) binding);
                return;
            case 5:
                bindPreview((String) item, (ItemImageInDetailIndentifyBinding) binding);
                return;
            case 6:
                Description description = (Description) item;
                ItemDescChildBinding itemDescChildBinding = (ItemDescChildBinding) binding;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(description, "item");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemDescChildBinding, "binding");
                Context context4 = itemDescChildBinding.getRoot().getContext();
                kotlin.jvm.internal.Intrinsics.checkNotNull(context4);
                itemDescChildBinding.title.setText(description.getTitle(context4));
                // The description is passed through HtmlUtils.clean and then parsed by
                // Html.fromHtml, so markup in the text appears as styled spans rather than raw
                // tags.
                itemDescChildBinding.description.setText(Html.fromHtml(HtmlUtils.clean(description.getDescription(context4)), 63));
                return;
            case 7:
                String str = (String) item;
                ItemInfoInPriceBinding itemInfoInPriceBinding = (ItemInfoInPriceBinding) binding;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "item");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemInfoInPriceBinding, "binding");
                // The string is shown exactly as given, with no resolving or formatting.
                itemInfoInPriceBinding.display.setText(str);
                return;
            default:
                // Reached for type 8 and any type without its own case. The item supplies a title
                // plus separate real and fake entries, whose subtitles fill two text views.
                ChildCalsaVio childCalsaVio = (ChildCalsaVio) item;
                ChildCalsaVioItemBinding childCalsaVioItemBinding = (ChildCalsaVioItemBinding) binding;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(childCalsaVio, "item");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(childCalsaVioItemBinding, "binding");
                Context context5 = childCalsaVioItemBinding.root.getContext();
                kotlin.jvm.internal.Intrinsics.checkNotNull(context5);
                childCalsaVioItemBinding.title.setText(childCalsaVio.getTitle(context5));
                childCalsaVioItemBinding.subtitleReal.setText(childCalsaVio.getReal().getSubtitle(context5));
                childCalsaVioItemBinding.subtitleFake.setText(childCalsaVio.getFake().getSubtitle(context5));
                return;
        }
    }

    /**
     * Both branches load the string into the preview image view in the same way, so types 4 and 5
     * give the same result. Both the string and the binding must be non-null.
     */
    public final void bindPreview(String str, ItemImageInDetailIndentifyBinding itemImageInDetailIndentifyBinding) {
        switch (this.viewType) {
            case 4:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "item");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemImageInDetailIndentifyBinding, "binding");
                LsImageView preview = itemImageInDetailIndentifyBinding.preview;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(preview, "preview");
                app.util.Utils.loadImage(preview, str);
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "item");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemImageInDetailIndentifyBinding, "binding");
                LsImageView preview2 = itemImageInDetailIndentifyBinding.preview;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(preview2, "preview");
                app.util.Utils.loadImage(preview2, str);
                return;
        }
    }
}
