/*
 * Sets up a search screen with lists for results, saved keywords and popular entries, a text field
 * whose changes feed a handler, and back, clear and delete buttons. initView wires everything in
 * one pass. Each stream subscription is tied to the activity through ScopeBinder and routed to a
 * SearchActivityHandler with a distinct integer argument. Which extra key-state stream is observed
 * depends on the lazily read search type. Saved keywords come from a Room LiveData that re-runs
 * the SearchKeyword query when that table changes.
 */
package com.melsavio.rockscan.feature.search;

import android.view.View;

import androidx.lifecycle.LiveData;

import app.adapter.BindingListAdapter;

import app.article.ui.ArticleListAdapter;
import app.article.ui.BaseInjectActivity;

import checks.NullChecks;

import com.basic.common.widget.LsEditText;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.scroll.LsRecyclerView;
import com.bumptech.glide.c_2;
import com.melsavio.rockscan.domain.model.Popular;
import com.melsavio.rockscan.domain.model.SearchType;

import app.answer.ConsumerAdapter;

import app.db.dao.RockStore;

import app.binding.ActivitySearchBinding;

import errors.ToStringHelper;

import app.home.PopularItemBinder;

import lazy.LazyValue;

import scope.ActivityContextProvider;

import collection.ObserverAdapter;

import observers.ResultConsumer;

import sql.SqlQuery;

import reactive.MergeObserver;
import reactive.ObserverHolder;

import stream.ItemList;
import stream.ListRequest;
import stream.ListSource;

import schedulers.Schedulers;

import scoping.ScopeBinder;

import search.EventObserver;
import search.SearchActivityFunction;
import search.SearchActivityHandler;
import search.SearchBindingInflater;

import app.inject.KeyRotationState;

import textbinding.SourceObservable;

import util.ContextColors;
import helpers.QueryCallable;

public final class SearchActivity extends BaseInjectActivity {
    public static final int DEFAULT_INDEX = 0;
    /**
     * The injected fields below are read through null checks that throw via
     * NullChecks.throwUninitialized, so injection must finish before initView.
     */
    public PopularItemBinder popularAdapter;
    public KeyRotationState config;
    public RockStore searchKeywordDao;
    public ArticleListAdapter searchAdapter;
    public ArticleListAdapter searchKeywordAdapter;
    /**
     * Assigned in the constructor. Its value comes from SearchActivityFunction and is read as a
     * Number in getSearchType.
     */
    public final LazyValue searchTypeLazy;

    public SearchActivity() {
        super(27, SearchBindingInflater.INSTANCE);
        this.searchTypeLazy = new LazyValue(new SearchActivityFunction(this, 0));
    }

    @Override
    public final void initView() {
        // Both system bars take the background color read at this moment; later changes to that
        // color are not applied here.
        getWindow().setStatusBarColor(getColors().background.getValue());
        getWindow().setNavigationBarColor(getColors().background.getValue());
        LsRecyclerView recyclerView = ((ActivitySearchBinding) getBinding()).recyclerView;
        // setHasFixedSize tells RecyclerView that changes to the adapter's content do not change
        // the list's own size, so it can skip relayouts.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(getSearchAdapter());
        LsRecyclerView recyclerKeyword = ((ActivitySearchBinding) getBinding()).recyclerKeyword;
        recyclerKeyword.setHasFixedSize(true);
        ArticleListAdapter articleListAdapter = this.searchKeywordAdapter;
        if (articleListAdapter == null) {
            NullChecks.throwUninitialized("searchKeywordAdapter");
            throw null;
        }
        recyclerKeyword.setAdapter(articleListAdapter);
        LsRecyclerView recyclerPopular = ((ActivitySearchBinding) getBinding()).recyclerPopular;
        recyclerPopular.setHasFixedSize(true);
        BindingListAdapter bindingListAdapter = this.popularAdapter;
        if (bindingListAdapter == null) {
            NullChecks.throwUninitialized("popularAdapter");
            throw null;
        }
        // Popular entries are the fixed set from Popular.getEntries(), set before the adapter is
        // attached.
        bindingListAdapter.setItems(Popular.getEntries());
        recyclerPopular.setAdapter(bindingListAdapter);
        View viewAd = ((ActivitySearchBinding) getBinding()).viewAd;
        NullChecks.checkNotNullValue(viewAd, "viewAd");
        // The ad view is always hidden on this screen.
        viewAd.setVisibility(View.GONE);
        LsEditText search = ((ActivitySearchBinding) getBinding()).search;
        NullChecks.checkNotNullValue(search, "search");
        // Each text change of the search field reaches SearchActivityHandler 1 through
        // ConsumerAdapter 28. The same chain of scope holder, ResultConsumer and MergeObserver
        // repeats for every subscription below.
        ItemList searchChanges = new SourceObservable(search);
        ObserverHolder observerHolder = ScopeBinder.bind(ActivityContextProvider.from(this));
        SearchActivityHandler searchHandler = new SearchActivityHandler(this, 1);
        ConsumerAdapter consumer = new ConsumerAdapter(28, searchHandler);
        ListSource scope = observerHolder.observer;
        ResultConsumer resultConsumer = new ResultConsumer(consumer);
        // Subscriptions rethrow NullPointerException as is and wrap any other failure
        try {
            searchChanges.subscribe(new MergeObserver(scope, resultConsumer));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable th) {
            throw ToStringHelper.wrapError(th, th, "Actually not, but can't throw other exceptions due to RS", th);
        }
        // Only HealingCrystals and TumbledStones subscribe to a key-state stream; any other search
        // type skips both. Both streams are moved to the main thread with observeOn before a
        // handler sees them, so handlers can touch views.
        int searchType = getSearchType();
        if (searchType == SearchType.HealingCrystals.ordinal()) {
            KeyRotationState keyRotationState = getKeyRotationState();
            ListRequest mainThread = Schedulers.mainThread();
            ItemList itemList = keyRotationState.gpt4KeyLive.observeOn(mainThread);
            ObserverHolder observerHolder2 = ScopeBinder.bind(ActivityContextProvider.from(this));
            SearchActivityHandler searchHandler2 = new SearchActivityHandler(this, 2);
            ConsumerAdapter consumer2 = new ConsumerAdapter(29, searchHandler2);
            ListSource scope2 = observerHolder2.observer;
            ResultConsumer resultConsumer2 = new ResultConsumer(consumer2);
            try {
                itemList.subscribe(new MergeObserver(scope2, resultConsumer2));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable th) {
                throw ToStringHelper.wrapError(th, th, "Actually not, but can't throw other exceptions due to RS", th);
            }
        } else if (searchType == SearchType.TumbledStones.ordinal()) {
            KeyRotationState keyRotationState2 = getKeyRotationState();
            ListRequest mainThread2 = Schedulers.mainThread();
            ItemList itemList2 = keyRotationState2.gpt4RetryLive.observeOn(mainThread2);
            ObserverHolder observerHolder3 = ScopeBinder.bind(ActivityContextProvider.from(this));
            SearchActivityHandler searchHandler3 = new SearchActivityHandler(this, 3);
            EventObserver eventObserver = new EventObserver(0, searchHandler3);
            ListSource scope3 = observerHolder3.observer;
            ResultConsumer resultConsumer3 = new ResultConsumer(eventObserver);
            try {
                itemList2.subscribe(new MergeObserver(scope3, resultConsumer3));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable th) {
                throw ToStringHelper.wrapError(th, th, "Actually not, but can't throw other exceptions due to RS", th);
            }
        }
        ArticleListAdapter searchAdapter = getSearchAdapter();
        ObserverHolder observerHolder4 = ScopeBinder.bind(ActivityContextProvider.from(this));
        ItemList searchClicks = searchAdapter.clicks;
        // getClass() is called only so that a null clicks stream throws NullPointerException here,
        // before any handler or scope is built; the popular and keyword streams below get the same
        // check.
        searchClicks.getClass();
        SearchActivityHandler searchHandler4 = new SearchActivityHandler(this, 4);
        EventObserver eventObserver2 = new EventObserver(1, searchHandler4);
        ListSource scope4 = observerHolder4.observer;
        ResultConsumer resultConsumer4 = new ResultConsumer(eventObserver2);
        try {
            searchClicks.subscribe(new MergeObserver(scope4, resultConsumer4));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable th) {
            throw ToStringHelper.wrapError(th, th, "Actually not, but can't throw other exceptions due to RS", th);
        }
        PopularItemBinder popularItemBinder = this.popularAdapter;
        if (popularItemBinder == null) {
            NullChecks.throwUninitialized("popularAdapter");
            throw null;
        }
        ObserverHolder observerHolder5 = ScopeBinder.bind(ActivityContextProvider.from(this));
        // Popular item clicks go to handler 5 through EventObserver 2, and keyword clicks below go
        // to handler 6 through EventObserver 3.
        ItemList popularClicks = popularItemBinder.subscriptions;
        popularClicks.getClass();
        SearchActivityHandler searchHandler5 = new SearchActivityHandler(this, 5);
        EventObserver eventObserver3 = new EventObserver(2, searchHandler5);
        ListSource scope5 = observerHolder5.observer;
        ResultConsumer resultConsumer5 = new ResultConsumer(eventObserver3);
        try {
            popularClicks.subscribe(new MergeObserver(scope5, resultConsumer5));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable th) {
            throw ToStringHelper.wrapError(th, th, "Actually not, but can't throw other exceptions due to RS", th);
        }
        ArticleListAdapter articleListAdapter2 = this.searchKeywordAdapter;
        if (articleListAdapter2 == null) {
            NullChecks.throwUninitialized("searchKeywordAdapter");
            throw null;
        }
        ObserverHolder observerHolder6 = ScopeBinder.bind(ActivityContextProvider.from(this));
        ItemList keywordClicks = articleListAdapter2.clicks;
        keywordClicks.getClass();
        SearchActivityHandler searchHandler6 = new SearchActivityHandler(this, 6);
        EventObserver eventObserver4 = new EventObserver(3, searchHandler6);
        ListSource scope6 = observerHolder6.observer;
        ResultConsumer resultConsumer6 = new ResultConsumer(eventObserver4);
        try {
            keywordClicks.subscribe(new MergeObserver(scope6, resultConsumer6));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable th) {
            throw ToStringHelper.wrapError(th, th, "Actually not, but can't throw other exceptions due to RS", th);
        }
        RockStore rockStore = this.searchKeywordDao;
        if (rockStore == null) {
            NullChecks.throwUninitialized("searchKeywordDao");
            throw null;
        }
        // Newest keywords come first, ordered by updatedAt descending.
        SqlQuery sqlQuery = SqlQuery.acquire(0, "SELECT * FROM SearchKeyword ORDER BY updatedAt DESC");
        // The invalidation tracker re-runs the query through QueryCallable whenever the
        // SearchKeyword table changes. observe(this) delivers each result list to handler 0 only
        // while the activity's lifecycle is active.
        LiveData keywords = rockStore.database.getInvalidationTracker().createLiveData(new String[]{"SearchKeyword"}, new QueryCallable(rockStore, 11, sqlQuery));
        SearchActivityHandler searchHandler7 = new SearchActivityHandler(this, 0);
        keywords.observe(this, new ObserverAdapter(4, searchHandler7));
        ContextColors.addBackCallback(getOnBackPressedDispatcher(), this, new SearchActivityHandler(this, 7));
        LsImageView back = ((ActivitySearchBinding) getBinding()).back;
        NullChecks.checkNotNullValue(back, "back");
        // Back, clear and delete each get their own handler index (8, 9, 10). Delete gets 1000L
        // and 2, unlike the 0L and 3 used for back and clear.
        c_2.d(back, 0L, new SearchActivityHandler(this, 8), 3);
        LsImageView clear = ((ActivitySearchBinding) getBinding()).clear;
        NullChecks.checkNotNullValue(clear, "clear");
        c_2.d(clear, 0L, new SearchActivityHandler(this, 9), 3);
        LsImageView delete = ((ActivitySearchBinding) getBinding()).delete;
        NullChecks.checkNotNullValue(delete, "delete");
        c_2.d(delete, 1000L, new SearchActivityHandler(this, 10), 2);
    }

    /**
     * Returns the injected config and throws through NullChecks.throwUninitialized if it was never
     * set; both key-state branches in initView depend on it.
     */
    public final KeyRotationState getKeyRotationState() {
        KeyRotationState keyRotationState = this.config;
        if (keyRotationState == null) {
            NullChecks.throwUninitialized("config");
            throw null;
        }
        return keyRotationState;
    }

    /**
     * Unwraps the lazy value as a Number. The int is compared with SearchType ordinals, so
     * reordering that enum changes which branch of initView runs.
     */
    public final int getSearchType() {
        return ((Number) this.searchTypeLazy.getValue()).intValue();
    }

    /**
     * Returns the injected results adapter. It is used both to attach the results list and to
     * subscribe to its clicks, and it throws if injection never set it.
     */
    public final ArticleListAdapter getSearchAdapter() {
        ArticleListAdapter articleListAdapter = this.searchAdapter;
        if (articleListAdapter == null) {
            NullChecks.throwUninitialized("searchAdapter");
            throw null;
        }
        return articleListAdapter;
    }
}
