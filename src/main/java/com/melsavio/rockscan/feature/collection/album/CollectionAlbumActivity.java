/*
 * Sets up the rock album screen. It paints the status and navigation bars in the theme's surface
 * colour, puts the grid adapter on the recycler view, and wires four CollectionAlbumCallback
 * instances that differ only by their int tag: 1 for adapter item events, 0 for the DAO's history
 * LiveData, 2 for the back-press dispatcher and 3 for the back button. Both public fields must be
 * set before setupViews runs; if either is null, setupViews throws.
 */
package com.melsavio.rockscan.feature.collection.album;

import android.view.Window;

import androidx.lifecycle.LiveData;

import app.binding.CollectionAlbumBinding;

import checks.NullChecks;

import collection.CollectionAlbumBindingFactory;
import collection.CollectionAlbumCallback;
import collection.ObserverAdapter;

import com.basic.common.widget.LsImageView;
import com.basic.common.widget.scroll.LsRecyclerView;

import scope.ActivityContextProvider;

import app.db.dao.RockDao;

import stream.ItemList;
import stream.ListSource;

import app.device.ContextUtils;

import errors.ToStringHelper;

import function.FunctionAdapter;

import ui.identify.IdentifyRockAdapter;

import observers.ResultConsumer;

import reactive.MergeObserver;
import reactive.ObserverHolder;

import util.ContextColors;

import app.article.ui.BaseInjectActivity;

import app.util.UtilsKt;

public final class CollectionAlbumActivity extends BaseInjectActivity {

    /**
     * Read twice in setupViews, once for the recycler view and once for its item-event stream, so
     * both uses need the same non-null adapter.
     */
    public IdentifyRockAdapter itemGridAdapter;
    public RockDao identifyDao;

    public static final int ZERO = 0;

    public CollectionAlbumActivity() {
        super(5, CollectionAlbumBindingFactory.INSTANCE);
    }

    @Override
    public final void setupViews() {
        //window
        Window window = getWindow();
        window.setStatusBarColor(getThemeHolder().colors.surfaceColor());
        window.setNavigationBarColor(getThemeHolder().colors.surfaceColor());

        //Recycler View
        LsRecyclerView recyclerView = ((CollectionAlbumBinding) getBinding()).recyclerView;

        // Tells RecyclerView that content changes never resize the view itself, so it can skip
        // measuring itself again on each update.
        recyclerView.setHasFixedSize(true);
        IdentifyRockAdapter adapter = itemGridAdapter;
        if (adapter == null) {
            NullChecks.throwUninitialized("itemGridAdapter");
            // throwUninitialized is expected to throw; this line ends the branch for the compiler,
            // and if the call ever returned it would still raise a NullPointerException.
            throw null;
        }
        recyclerView.setAdapter(adapter);

        // adapter events, disposed with the activity lifecycle
        IdentifyRockAdapter eventAdapter = itemGridAdapter;
        if (eventAdapter == null) {
            NullChecks.throwUninitialized("itemGridAdapter");
            throw null;
        }
        // The holder comes from this activity's context, and its source is handed to MergeObserver
        // so the subscription is tied to that holder rather than held by the adapter alone.
        ObserverHolder holder = ContextUtils.holderFor(ActivityContextProvider.provide(this));
        ItemList eventObservable = eventAdapter.itemHelper;
        CollectionAlbumCallback rockItemHandler = new CollectionAlbumCallback(this, 1);
        FunctionAdapter eventConsumer = new FunctionAdapter(27, rockItemHandler);
        ListSource source = holder.source;
        ResultConsumer resultConsumer = new ResultConsumer(eventConsumer);
        // A NullPointerException from subscribe is rethrown unchanged, and any other Throwable is
        // converted by toNullPointer, so subscribe only ever escapes with a NullPointerException.
        try {
            eventObservable.subscribe(new MergeObserver(source, resultConsumer));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ToStringHelper.toNullPointer(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }

        RockDao dao = identifyDao;
        if (dao == null) {
            NullChecks.throwUninitialized("identifyDao");
            throw null;
        }
        LiveData liveData = UtilsKt.observeHistory(dao);
        CollectionAlbumCallback historyHandler = new CollectionAlbumCallback(this, 0);
        // Observing with this activity as the LifecycleOwner means the tag-0 callback gets history
        // only while the activity is started and is detached on destroy.
        liveData.observe(this, new ObserverAdapter(0, historyHandler));

        CollectionAlbumCallback albumHandler = new CollectionAlbumCallback(this, 2);
        // The tag-2 callback is bound to the activity's back-press dispatcher, separate from the
        // tag-3 callback on the back image below.
        ContextColors.bind(getOnBackPressedDispatcher(), this, albumHandler);

        // back
        LsImageView back = ((CollectionAlbumBinding) getBinding()).back;
        CollectionAlbumCallback backHandler = new CollectionAlbumCallback(this, 3);
        com.bumptech.glide.c_2.d(back, 0L, backHandler, 3);
    }

}
