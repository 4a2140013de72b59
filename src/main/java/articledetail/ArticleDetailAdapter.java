/*
 * Shows an article's detail as one outer list: position 0 is a header with the article's preview
 * image, title and subtitle, and each later position is a row that holds its own nested list.
 * inflateViewHolder creates the rows, giving each child row an inner list with a new
 * ArticleItemBinder of the constructor binder's view type. onBindViewHolder then fills the header
 * or hands a ChildItem's list to that inner binder. The view type comes from position alone, so
 * the data must be one HeaderItem followed by ChildItems.
 */
package articledetail;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import app.adapter.BindingListAdapter;
import app.base.BindingViewHolder;

import com.basic.common.widget.LsImageView;
import com.basic.common.widget.scroll.LsRecyclerView;
import app.binding.ViewChildArticleBinding;
import app.binding.ArticleHeaderBinding;
import com.melsavio.rockscan.domain.model.Article;
import com.melsavio.rockscan.feature.article.detail.ArticleChildLayoutManager;

/**
 * Outer list of a header row followed by child rows, each hosting a nested list with its own
 * binder of the given binder's view type.
 */
public final class ArticleDetailAdapter extends BindingListAdapter {
    /**
     * Used only as the source of viewType for the inner binders; this adapter never shows the
     * binder's own data.
     */
    public final ArticleItemBinder binder;

    public ArticleDetailAdapter(ArticleItemBinder binder) {
        this.binder = binder;
    }

    // The header sits at position 0, every following row holds a child list.
    @Override
    public int getItemViewType(int position) {
        return position == 0 ? 0 : 1;
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(Object item, ViewBinding binding, int position) {
        ListItem listItem = (ListItem) item;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listItem, "item");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "binding");
        Context context = binding.getRoot().getContext();
        // Both the binding and the item must match here. A HeaderItem at a later position, or a
        // ChildItem at position 0, falls through both branches and leaves the row unbound.
        if ((binding instanceof ArticleHeaderBinding) && (listItem instanceof HeaderItem)) {
            ArticleHeaderBinding articleHeaderBinding = (ArticleHeaderBinding) binding;
            LsImageView preview = articleHeaderBinding.preview;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(preview, "preview");
            Article article = ((HeaderItem) listItem).article;
            app.util.Utils.loadImage(preview, article.getPreview());
            kotlin.jvm.internal.Intrinsics.checkNotNull(context);
            articleHeaderBinding.title.setText(article.getTitle(context));
            articleHeaderBinding.subtitle.setText(article.getSubtitle(context));
        } else if ((binding instanceof ViewChildArticleBinding) && (listItem instanceof ChildItem)) {
            // Each child row's inner list has its own binder, so a bind sets only that row's data.
            ((ArticleItemBinder) ((ViewChildArticleBinding) binding).recyclerChildArticle.getAdapter()).setData(((ChildItem) listItem).child);
        }
    }

    @Override
    public BindingViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        BindingViewHolder bindingViewHolderInflate;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        // The parent is cast to RecyclerView, so this must only be called with a RecyclerView
        // parent. Type 0 inflates the header layout and any other type inflates the child-row
        // layout.
        if (viewType == 0) {
            HeaderArticleInflater inflater = HeaderArticleInflater.INSTANCE;
            RecyclerView view = (RecyclerView) parent;
            bindingViewHolderInflate = new BindingViewHolder(view, inflater);
        } else {
            ChildArticleInflater inflater = ChildArticleInflater.INSTANCE;
            RecyclerView view = (RecyclerView) parent;
            bindingViewHolderInflate = new BindingViewHolder(view, inflater);
        }
        ViewBinding binding = bindingViewHolderInflate.binding;
        binding.getRoot().getContext();
        if (binding instanceof ViewChildArticleBinding) {
            LsRecyclerView lsRecyclerView = ((ViewChildArticleBinding) binding).recyclerChildArticle;
            // The inner list is set up once per created holder, not on each bind. A recycled row
            // therefore keeps its layout manager and binder and only receives new data in
            // onBindViewHolder.
            lsRecyclerView.setHasFixedSize(true);
            lsRecyclerView.setLayoutManager(new ArticleChildLayoutManager(1));
            lsRecyclerView.setAdapter(new ArticleItemBinder(this.binder.viewType));
        }
        return bindingViewHolderInflate;
    }
}
