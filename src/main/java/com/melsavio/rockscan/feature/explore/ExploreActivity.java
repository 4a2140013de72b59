/*
 * Shows a list of articles and reacts to taps on them. setupViews attaches the ArticleListAdapter
 * held in mustReadAdapter, which must be assigned beforehand, to the recycler view. It subscribes
 * a handler to the adapter's click stream through an observer bound to this activity. Back press
 * and the back button go to ExploreActionHandler instances.
 */
package com.melsavio.rockscan.feature.explore;

import com.basic.common.widget.LsImageView;
import com.basic.common.widget.scroll.LsRecyclerView;
import com.bumptech.glide.c_2;

import app.article.ui.ArticleListAdapter;
import app.article.ui.BaseInjectActivity;
import app.binding.ExploreActivityBinding;

import app.device.ContextUtils;

import errors.ToStringHelper;

import explore.ExploreActionHandler;
import explore.ExploreBindingFactory;

import util.ContextColors;

import app.answer.ConsumerAdapter;

import observers.ResultConsumer;

import reactive.MergeObserver;
import reactive.ObserverHolder;

import scope.ActivityContextProvider;

import stream.ItemList;
import stream.ListSource;

import kotlin.jvm.internal.Intrinsics;

public final class ExploreActivity extends BaseInjectActivity {

    public static final int DEFAULT_FLAG = 0;

    /**
     * Read twice in setupViews; an unassigned value throws UninitializedPropertyAccessException
     * there.
     */
    public ArticleListAdapter mustReadAdapter;

    public ExploreActivity() {
        super(11, ExploreBindingFactory.inflateBinding);
    }

    @Override
    public final void setupViews() {
        LsRecyclerView recyclerView = ((ExploreActivityBinding) getBinding()).recyclerView;
        // setHasFixedSize tells RecyclerView that adapter changes do not alter the list's own
        // size, so it can skip relayout of its container.
        recyclerView.setHasFixedSize(true);
        ArticleListAdapter mustReadAdapter2 = this.mustReadAdapter;
        if (mustReadAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mustReadAdapter");
            throw null;
        }
        recyclerView.setAdapter(mustReadAdapter2);
        ArticleListAdapter mustReadAdapter3 = this.mustReadAdapter;
        if (mustReadAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mustReadAdapter");
            throw null;
        }
        // Binds an observer holder to this activity; its observer is merged with the click
        // consumer below into a single MergeObserver.
        ObserverHolder scopeHolder = ContextUtils.bind(ActivityContextProvider.from(this));
        ItemList clicks = mustReadAdapter3.clicks;
        ExploreActionHandler clickHandler = new ExploreActionHandler(this, 0);
        // ConsumerAdapter index 3 wraps handler index 0 for item clicks; handler indices 1 and 2
        // go to the back press and the back button.
        ConsumerAdapter consumerAdapter = new ConsumerAdapter(3, clickHandler);
        ListSource observer = scopeHolder.observer;
        ResultConsumer listener = new ResultConsumer(consumerAdapter);
        // Subscribe within the activity scope; other failures are rethrown as NullPointerException
        try {
            clicks.attachObserver(new MergeObserver(observer, listener));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ToStringHelper.wrapAsNullPointer(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
        ContextColors.addBackCallback(getOnBackPressedDispatcher(), this, new ExploreActionHandler(this, 1));
        LsImageView back = ((ExploreActivityBinding) getBinding()).back;
        Intrinsics.checkNotNullExpressionValue(back, "back");
        c_2.d(back, 0L, new ExploreActionHandler(this, 2), 3);
    }

}
