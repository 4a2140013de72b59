/*
 * Binds a two-level list in which position 0 is a header row showing a CalsaVio's preview image,
 * title and subtitle, and every later position is a child row holding its own nested RecyclerView.
 * createBindingHolder picks the layout from getItemViewType. For child rows it also builds the
 * nested list, with its layout manager and a new ArticleItemBinder that takes its view type from
 * detailAdapter. bindItem then either fills the header views or hands a ChildItem's list to that
 * nested adapter, so a child holder must come from createBindingHolder before it is bound.
 */
package ui.calsavio;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CalsaVioChildBinding;
import app.binding.HeaderCalsaVioBinding;

import app.adapter.BindingListAdapter;
import app.base.BindingViewHolder;

import com.basic.common.widget.LsImageView;
import com.basic.common.widget.scroll.LsRecyclerView;
import com.melsavio.rockscan.domain.model.CalsaVio;
import com.melsavio.rockscan.feature.real_vs_fake.detail.CalsaVioChildLayoutManager;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

import articledetail.ArticleItemBinder;

public final class CalsaVioAdapter extends BindingListAdapter {
    /**
     * Within this class only its viewType is read, and that value is copied into each nested
     * adapter.
     */
    public final ArticleItemBinder detailAdapter;

    @Override
    public final int getItemViewType(int position) {
        // Only position 0 maps to the header type. For example, position 3 gives type 1, so a
        // HeaderItem placed anywhere but first gets a child binding and bindItem draws nothing for
        // it.
        return position == 0 ? 0 : 1;
    }

    @Override
    public final BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createBindingHolder(parent, viewType);
    }

    public CalsaVioAdapter(ArticleItemBinder list) {
        this.detailAdapter = list;
    }

    @Override
    public final void bindItem(Object item, ViewBinding binding, int holder) {
        CalsaVioListItem object = (CalsaVioListItem) item;
        Intrinsics.checkNotNullParameter(object, "item");
        Intrinsics.checkNotNullParameter(binding, "binding");
        Context context = binding.getRoot().getContext();
        // The binding and the item must both match. A mismatched pair fails both checks and leaves
        // the row unbound.
        if (binding instanceof HeaderCalsaVioBinding && object instanceof HeaderItem) {
            LsImageView imageView = ((HeaderCalsaVioBinding) binding).preview;
            Intrinsics.checkNotNullExpressionValue(imageView, "preview");
            CalsaVio fake = ((HeaderItem) object).calsaVio;
            app.util.Utils.loadImage(imageView, fake.getPreview());
            Intrinsics.checkNotNull(context);
            ((HeaderCalsaVioBinding) binding).title.setText(fake.getTitle(context));
            ((HeaderCalsaVioBinding) binding).subtitle.setText(fake.getSubtitle(context));
            return;
        }
        if (binding instanceof CalsaVioChildBinding && object instanceof ChildItem) {
            // Each child row pushes its list into its own nested adapter.
            ((ArticleItemBinder) ((CalsaVioChildBinding) binding).recyclerChildArticle.getAdapter()).submitList(((ChildItem) object).children);
        }
    }

    @Override
    public final BindingViewHolder createBindingHolder(ViewGroup parent, int viewType) {
        BindingViewHolder holder;
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (viewType == 0) {
            // Type 0 inflates the header layout, and every other value, not only 1, gets the child
            // layout.
            holder = new BindingViewHolder((RecyclerView) parent, CalsaVioHeaderInflater.INSTANCE);
        } else {
            holder = new BindingViewHolder((RecyclerView) parent, CalsaVioChildInflater.INSTANCE);
        }
        ViewBinding b = holder.binding;
        b.getRoot().getContext();
        if (b instanceof CalsaVioChildBinding) {
            CalsaVioChildBinding recyclerView = (CalsaVioChildBinding) b;
            LsRecyclerView recyclerChildArticle = recyclerView.recyclerChildArticle;
            // Fixed size tells the nested list that its own size does not depend on its adapter's
            // contents, so changes to those contents need not resize it.
            recyclerChildArticle.setHasFixedSize(true);
            recyclerChildArticle.setLayoutManager(new CalsaVioChildLayoutManager(1));
            // Each child RecyclerView gets its own adapter of detailAdapter's view type.
            recyclerChildArticle.setAdapter(new ArticleItemBinder(this.detailAdapter.viewType));
        }
        return holder;
    }
}
