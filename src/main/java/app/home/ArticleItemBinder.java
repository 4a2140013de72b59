package app.home;

import android.content.Context;

import app.adapter.BindingListAdapter;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsImageView;
import com.melsavio.rockscan.domain.model.Article;
import app.binding.ItemArticleBinding;
import events.ClickEventSource;
import app.article.ui.ClickAction;

/**
 * Binds Article items into ItemArticleBinding rows; the row context is needed to resolve titles.
 */
public final class ArticleItemBinder extends BindingListAdapter {
    public final ClickEventSource clickTracker = new ClickEventSource();

    public ArticleItemBinder() {
        super(ArticleItemBindingInflater.INSTANCE);
    }

    @Override
    public final void bind(Object item, androidx.viewbinding.ViewBinding viewBinding, int position) {
        Article objItem = (Article) item;
        ItemArticleBinding binding = (ItemArticleBinding) viewBinding;
        vi.b_2.h(objItem, "item");
        vi.b_2.h(binding, "binding");
        Context context = binding.root.getContext();
        LsImageView preview = binding.preview;
        vi.b_2.g(preview, "preview");
        String article = objItem.getPreview();
        vi.b_2.s(preview, article);

        vi.b_2.e(context);
        article = objItem.getTitle(context);
        binding.title.setText(article);

        LsCardView viewClicks = binding.viewClicks;
        vi.b_2.g(viewClicks, "viewClicks");
        // The position is captured at bind time, so a click reports the row as it was last bound.
        com.bumptech.glide.c_2.d(viewClicks, 0L, new ClickAction(this, position, 3), 3);
    }

}
