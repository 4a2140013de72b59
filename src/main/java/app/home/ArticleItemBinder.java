/*
 * Binds Article items into list rows inflated through ArticleItemBindingInflater. Each bind loads
 * the preview image, sets the title resolved with the row's context and attaches a click action
 * carrying the bound position.
 */
package app.home;

import android.content.Context;

import app.adapter.BindingListAdapter;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsImageView;
import com.melsavio.rockscan.domain.model.Article;
import app.binding.ItemArticleBinding;
import events.ClickEventSource;
import app.article.ui.ClickAction;

public final class ArticleItemBinder extends BindingListAdapter {
    /**
     * Each adapter instance owns its own event source.
     */
    public final ClickEventSource clickTracker = new ClickEventSource();

    public ArticleItemBinder() {
        super(ArticleItemBindingInflater.INSTANCE);
    }

    @Override
    public final void bind(Object item, androidx.viewbinding.ViewBinding viewBinding, int position) {
        Article objItem = (Article) item;
        ItemArticleBinding binding = (ItemArticleBinding) viewBinding;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(objItem, "item");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "binding");
        Context context = binding.root.getContext();
        LsImageView preview = binding.preview;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(preview, "preview");
        String article = objItem.getPreview();
        app.util.Utils.loadImage(preview, article);

        // getTitle needs a context, so a null one throws NullPointerException here and aborts the
        // bind.
        kotlin.jvm.internal.Intrinsics.checkNotNull(context);
        article = objItem.getTitle(context);
        binding.title.setText(article);

        LsCardView viewClicks = binding.viewClicks;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewClicks, "viewClicks");
        // The action captures this adapter and the current position, and it is rebuilt on every
        // bind, so a recycled row reports its new position.
        com.bumptech.glide.c_2.d(viewClicks, 0L, new ClickAction(this, position, 3), 3);
    }

}
