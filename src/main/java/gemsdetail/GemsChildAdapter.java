/*
 * A list adapter that shows at most one gem. Callers set gems, then call d() to push it as the
 * list's content. Each bound row fills its name and picture and builds a fresh nested list of that
 * gem's descriptions.
 */
package gemsdetail;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.BindingListAdapter;
import app.binding.ItemChildPopularGemsBinding;

import articledetail.ArticleItemBinder;

import com.melsavio.rockscan.domain.model.PopularGems;

import java.util.Collections;

import kotlin.jvm.functions.Function3;

/**
 * The popular-gem detail screen's list: one row for the chosen gem, with its name, its picture and
 * its descriptions (title and text each) in a nested list. d() shows the gem held in gems.
 */
public final class GemsChildAdapter extends BindingListAdapter<PopularGems, ItemChildPopularGemsBinding> {
    /**
     * Read only by d(); changing it has no visible effect until d() runs again.
     */
    public PopularGems gems;

    /**
     * Rows are inflated through the shared GemsChildInflater reference.
     */
    public GemsChildAdapter() {
        this(GemsChildInflater.INSTANCE);
    }

    public GemsChildAdapter(Function3 inflater) {
        super(inflater);
    }

    /** Shows gems; with none set, the list is empty. */
    public final void d() {
        // null gives an empty list and a gem gives exactly one row, so the row count is always 0
        // or 1.
        setItems(this.gems == null ? Collections.<PopularGems>emptyList() : Collections.singletonList(this.gems));
    }

    @Override
    public void onBindViewHolder(PopularGems item, ItemChildPopularGemsBinding binding, int position) {
        // The row's own context serves both the display text and the nested list's layout manager.
        Context context = binding.getRoot().getContext();
        binding.display.setText(item.getDisplay(context));
        app.util.Utils.loadImage(binding.preview, item.getPreview());
        ArticleItemBinder descriptions = new ArticleItemBinder(6);
        // A new nested adapter and layout manager are made on every bind, so a recycled row drops
        // the previous gem's descriptions.
        descriptions.setItems(item.getDescriptions());
        binding.recyclerDesc.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerDesc.setAdapter(descriptions);
    }

    /** The item the injector sets (a Unit, as for the book detail list); the list shows gems. */
    public Object item;
}
