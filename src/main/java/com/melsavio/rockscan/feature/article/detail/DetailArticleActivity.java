/*
 * Shows one article from the list held in the injected config, chosen by a lazily computed index,
 * as a header row followed by a child row. config and articleAdapter are public and must be
 * assigned before setupContent runs, since it reads them without null checks. Back navigation,
 * from the system back press and from the back view, goes to DetailArticleHandler variants 0 and
 * 1.
 */
package com.melsavio.rockscan.feature.article.detail;

import app.datastore.ActionLambda;
import app.inject.KeyRotationState;
import articledetail.ActivityDetailArticleInflater;
import articledetail.ArticleDetailAdapter;
import articledetail.ChildItem;
import articledetail.DetailArticleHandler;
import articledetail.HeaderItem;
import articledetail.ListItem;
import app.article.ui.BaseInjectActivity;
import kotlin.collections.CollectionsKt;
import app.binding.DetailArticleActivityBinding;
import listutil.ListHelper;

import com.basic.common.widget.LsImageView;
import com.basic.common.widget.scroll.LsRecyclerView;
import com.melsavio.rockscan.domain.model.Article;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class DetailArticleActivity extends BaseInjectActivity {
    public ArticleDetailAdapter articleAdapter;
    public KeyRotationState config;
    public final kotlin.Lazy articleIndex;

    public DetailArticleActivity() {
        super(1, ActivityDetailArticleInflater.INSTANCE);
        ActionLambda action = new ActionLambda(14, this);
        this.articleIndex = kotlin.LazyKt.lazy(action);
    }

    @Override
    public final void setupContent() {
        KeyRotationState gemInputState = this.config;
        List list = (List) gemInputState.gpt3RetryLive.get();
        // getOrNull returns null for an index outside the list, so an invalid index leaves the
        // recycler empty instead of throwing.
        Article article = (Article) CollectionsKt.getOrNull(list, ((Number) this.articleIndex.getValue()).intValue());
        if (article != null) {
            LsRecyclerView cursorPositionMetrics = ((DetailArticleActivityBinding) getBinding()).recyclerArticle;
            cursorPositionMetrics.setHasFixedSize(true);
            ArticleDetailAdapter articleDetailAdapter = this.articleAdapter;
            // Two items in this order: a HeaderItem with the whole article, then a ChildItem with
            // its child; the data is set before the adapter is attached.
            articleDetailAdapter.setData(new ArrayList<>((Collection) ListHelper.asList(new ListItem[]{new HeaderItem(article), new ChildItem(article.getChild())})));
            cursorPositionMetrics.setAdapter(articleDetailAdapter);
        }
        c0.h_2.a(getOnBackPressedDispatcher(), this, new DetailArticleHandler(this, 0));
        LsImageView centerOnParentY = ((DetailArticleActivityBinding) getBinding()).back;
        com.bumptech.glide.c_2.d(centerOnParentY, 0L, new DetailArticleHandler(this, 1), 3);
    }
}
