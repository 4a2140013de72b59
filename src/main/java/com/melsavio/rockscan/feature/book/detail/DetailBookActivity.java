/*
 * Shows one section of the book held in config.bookState, with the section picked by a lazily
 * computed index. The chosen value becomes the adapter's item, and then the adapter is attached to
 * the recycler. The system back press and the back view go to DetailBookActionHandler variants 0
 * and 1.
 */
package com.melsavio.rockscan.feature.book.detail;

import app.datastore.ActionLambda;
import app.inject.KeyRotationState;
import app.article.ui.BaseInjectActivity;
import app.book.ui.BookDetailAdapter;
import app.book.ui.DetailActivityInflater;
import app.book.ui.DetailBookActionHandler;
import app.binding.ActivityDetailBookBinding;

import com.basic.common.widget.LsImageView;
import com.basic.common.widget.scroll.LsRecyclerView;
import com.melsavio.rockscan.domain.model.Book;

public final class DetailBookActivity extends BaseInjectActivity {
    public final kotlin.Lazy bookIndex;
    public BookDetailAdapter bookAdapter;
    public KeyRotationState config;

    public DetailBookActivity() {
        super(4, DetailActivityInflater.instance);
        ActionLambda action = new ActionLambda(15, this);
        this.bookIndex = kotlin.LazyKt.lazy(action);
    }

    @Override
    public final void setupContent() {
        // setHasFixedSize tells RecyclerView that its own size does not depend on adapter
        // contents, so item changes need no full relayout.
        LsRecyclerView recycler = ((ActivityDetailBookBinding) getBinding()).recyclerView;
        recycler.setHasFixedSize(true);
        BookDetailAdapter adapter = bookAdapter;
        // Index 0 selects getColorful and 1 selects getGemGuide; any other value, for example 2 or
        // -1, falls through to getRealOrFake.
        int intValue = ((Number) bookIndex.getValue()).intValue();
        Object realOrFake;
        if (intValue != 0) {
            if (intValue != 1) {
                // If config.bookState.get() returns null, the getter call throws
                // NullPointerException.
                realOrFake = ((Book) config.bookState.get()).getRealOrFake();
            } else {
                realOrFake = ((Book) config.bookState.get()).getGemGuide();
            }
        } else {
            realOrFake = ((Book) config.bookState.get()).getColorful();
        }
        // The item must be set before adapter.notifyDataSetChanged() and before the adapter is attached.
        adapter.item = realOrFake;
        adapter.notifyDataSetChanged();
        recycler.setAdapter(adapter);
        c0.h_2.a(getOnBackPressedDispatcher(), this, new DetailBookActionHandler(this, 0));
        LsImageView centerOnParentY = ((ActivityDetailBookBinding) getBinding()).back;
        com.bumptech.glide.c_2.d(centerOnParentY, 0L, new DetailBookActionHandler(this, 1), 3);
    }
}
