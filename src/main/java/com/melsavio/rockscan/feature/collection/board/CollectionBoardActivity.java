/*
 * Sets up the star-enabled board screen. It uses the same bar colouring and recycler view setup as
 * the album screen, and adds a second stream: config.configState, observed on the request from
 * c_2.a(), feeds the tag-0 CollectionBoardHandler. Adapter item events feed tag 1, while the
 * back-press dispatcher and the back image get tags 2 and 3. Each stream goes through
 * FunctionAdapter, then ResultConsumer, then a MergeObserver built on an ObserverHolder for this
 * activity's context. Both itemGridAdapter and config must be non-null before setupViews, or it
 * throws through NullChecks.throwUninitialized.
 */
package com.melsavio.rockscan.feature.collection.board;

import android.view.Window;

import app.binding.CollectionBoardBinding;

import checks.NullChecks;

import collection2.CollectionBoardBindingInflater;
import collection2.CollectionBoardHandler;

import com.basic.common.widget.LsImageView;
import com.basic.common.widget.scroll.LsRecyclerView;

import scope.ActivityContextProvider;

import stream.ItemList;
import stream.ListRequest;
import stream.ListSource;

import app.device.ContextUtils;

import errors.ToStringHelper;

import function.FunctionAdapter;

import ui.identify.IdentifyRockAdapter;

import app.inject.KeyRotationState;

import observers.ResultConsumer;

import reactive.MergeObserver;
import reactive.ObserverHolder;

import gi.c_2;

import util.ContextColors;

import app.article.ui.BaseInjectActivity;

public final class CollectionBoardActivity extends BaseInjectActivity {

    /**
     * Only its configState stream is read here. setupViews checks it for null before subscribing,
     * so it must be assigned before the views are set up.
     */
    public KeyRotationState config;

    public IdentifyRockAdapter itemGridAdapter;
    public static final int ZERO = 0;

    public CollectionBoardActivity() {
        super(6, CollectionBoardBindingInflater.INSTANCE);
    }

    @Override
    public final void setupViews() {
        //window
        Window window = getWindow();
        window.setStatusBarColor(getThemeHolder().colors.surfaceColor());
        window.setNavigationBarColor(getThemeHolder().colors.surfaceColor());

        //Recycler View
        LsRecyclerView recyclerView = ((CollectionBoardBinding) getBinding()).recyclerView;

        // Lets RecyclerView skip measuring itself again when the board's items change, because the
        // view's own size does not depend on them.
        recyclerView.setHasFixedSize(true);
        IdentifyRockAdapter adapter = itemGridAdapter;
        if (adapter == null) {
            NullChecks.throwUninitialized("itemGridAdapter");
            throw null;
        }
        // Turned on before setAdapter so the flag is already in place when the recycler view first
        // binds items from this adapter.
        adapter.starsEnabled = true;
        recyclerView.setAdapter(adapter);

        KeyRotationState rotation = config;
        if (rotation == null) {
            NullChecks.throwUninitialized("config");
            throw null;
        }
        ListRequest request = c_2.a();
        // Board updates are moved onto the main thread before they reach the
        // handler tagged 0.
        ItemList isPremiumActiveObservable = rotation.configState.observeOn(request);
        // Each subscription asks holderFor for its own holder from the same activity context, so
        // this board stream and the adapter events each get a fresh lookup.
        ObserverHolder holder = ContextUtils.holderFor(ActivityContextProvider.provide(this));
        CollectionBoardHandler isPremiumActiveHandler = new CollectionBoardHandler(this, 0);
        FunctionAdapter premiumConsumer = new FunctionAdapter(28, isPremiumActiveHandler);
        ListSource source = holder.source;
        ResultConsumer premiumResultConsumer = new ResultConsumer(premiumConsumer);
        // Only a NullPointerException escapes: it passes through as is, and every other Throwable
        // is turned into one by toNullPointer.
        try {
            isPremiumActiveObservable.subscribe(new MergeObserver(source, premiumResultConsumer));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ToStringHelper.toNullPointer(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }

        // adapter events, disposed with the activity lifecycle
        IdentifyRockAdapter eventAdapter = itemGridAdapter;
        if (eventAdapter == null) {
            NullChecks.throwUninitialized("itemGridAdapter");
            // The throwUninitialized call is expected to throw; throw null only closes the branch
            // and would itself raise a NullPointerException.
            throw null;
        }
        ObserverHolder eventHolder = ContextUtils.holderFor(ActivityContextProvider.provide(this));
        ItemList eventObservable = eventAdapter.itemHelper;
        // The int tag is all that separates the CollectionBoardHandler instances: 0 for the board, 1
        // for events, 2 for colours, 3 for back.
        CollectionBoardHandler rockItemHandler = new CollectionBoardHandler(this, 1);
        FunctionAdapter eventConsumer = new FunctionAdapter(29, rockItemHandler);
        ListSource eventSource = eventHolder.source;
        ResultConsumer eventResultConsumer = new ResultConsumer(eventConsumer);
        try {
            // The same pass-through and wrapping as the board subscription above, applied to the
            // adapter's item-event stream.
            eventObservable.subscribe(new MergeObserver(eventSource, eventResultConsumer));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ToStringHelper.toNullPointer(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }

        CollectionBoardHandler boardHandler = new CollectionBoardHandler(this, 2);
        // The tag-2 handler is bound to the back-press dispatcher, so system back and the back
        // image (tag 3) reach different handler branches.
        ContextColors.bind(getOnBackPressedDispatcher(), this, boardHandler);


        // back
        LsImageView back = ((CollectionBoardBinding) getBinding()).back;
        CollectionBoardHandler backHandler = new CollectionBoardHandler(this, 3);
        com.bumptech.glide.c_2.d(back, 0L, backHandler, 3);

    }

}
