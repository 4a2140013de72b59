/*
 * A list screen whose rows come from one of three database sources chosen by meType: the
 * collection table, the favourites or the identify history. setupUi binds the adapter, observes
 * the matching LiveData with a HistoryListHandler of kind 0, 1 or 2, and wires clicks on the empty
 * view and the two collection cards. bindObservers subscribes to the adapter's two click streams.
 * Opened items go to HistoryItemConsumer kind 0, and delete requests go to kind 1, which builds a
 * DeleteConfirmListener. The injected DAOs, adapter and config must be set before these methods
 * run, because their getters and checks throw otherwise.
 */
package app.history;

import android.content.Intent;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Lifecycle;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.scroll.LsRecyclerView;
import com.melsavio.rockscan.domain.model.MeType;

import app.binding.FragmentItemBinding;

import raldato.RaldatoAdapter;

import collection.ObserverAdapter;

import app.db.dao.CollectionDao;
import app.db.dao.RockDao;

import app.datastore.ActionLambda;

import app.detail.InjectableFragment;

import app.device.ContextUtils;

import functions.Action;

import util.ContextColors;
import helpers.QueryCallable;

import app.inject.KeyRotationState;

import androidx.lifecycle.LifecycleOwner;

import observers.ResultConsumer;

import scope.ActivityContextProvider;

import reactive.MergeObserver;
import reactive.ObserverHolder;

import sql.SqlQuery;

import stream.ItemList;
import stream.ListSource;

import events.ClickEventSource;

import app.util.UtilsKt;

/**
 * Shows the collection, the wishlist or the identify history, depending on {@link #meType}.
 */
public final class HistoryFragment extends InjectableFragment {
    public static final int NO_ID = 0;
    /**
     * Holds pendingAction, which onActivityResult runs once and then clears.
     */
    public KeyRotationState config;
    public CollectionDao collectionDao;
    public RockDao identifyDao;
    public RaldatoAdapter itemAdapter;
    public MeType meType;
    /**
     * Filter text that HistoryListHandler reads on each list emission. Null or empty means every
     * item is shown.
     */
    public String searchQuery;

    public HistoryFragment() {
        // Supplies the shared inflater, so getBinding yields a FragmentItemBinding that the code
        // below casts to.
        super(FragmentItemInflater.INSTANCE, 3);
    }

    /**
     * Returns the injected DAO or throws an uninitialised-property error, so callers never receive
     * null.
     */
    public final RockDao getIdentifyDao() {
        RockDao rockDao = this.identifyDao;
        if (rockDao != null) {
            return rockDao;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("identifyDao");
        throw null;
    }

    public final RaldatoAdapter getItemAdapter() {
        RaldatoAdapter raldatoAdapter = this.itemAdapter;
        if (raldatoAdapter != null) {
            return raldatoAdapter;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("itemAdapter");
        throw null;
    }

    /**
     * Each subscription is scoped through ActivityContextProvider.from(this, event). The open
     * stream (the adapter's tracker) is subscribed first, then the delete stream (its selected
     * source). ItemClickAction feeds both streams.
     */
    @Override
    public final void bindObservers(Lifecycle.Event event) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
        RaldatoAdapter itemAdapter2 = getItemAdapter();
        ObserverHolder openHolder = ContextUtils.wrap(ActivityContextProvider.from(this, event));
        ItemList opened = itemAdapter2.tracker;
        HistoryItemConsumer openConsumer = new HistoryItemConsumer(this, 0);
        ListSource openSource = openHolder.observer;
        ResultConsumer openResult = new ResultConsumer(openConsumer);
        // A NullPointerException from subscribe propagates unchanged.
        try {
            opened.subscribe(new MergeObserver(openSource, openResult));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable th) {
            throw h6.a_2.f(th, th, "Actually not, but can't throw other exceptions due to RS", th);
        }
        // selected is cast to ClickEventSource. ItemClickAction with a non-zero kind emits into
        // it.
        ItemList deleted = (ClickEventSource) getItemAdapter().selected;
        ObserverHolder deleteHolder = ContextUtils.wrap(ActivityContextProvider.from(this, event));
        HistoryItemConsumer deleteConsumer = new HistoryItemConsumer(this, 1);
        ListSource deleteSource = deleteHolder.observer;
        ResultConsumer deleteResult = new ResultConsumer(deleteConsumer);
        try {
            deleted.subscribe(new MergeObserver(deleteSource, deleteResult));
            return;
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable th) {
            throw h6.a_2.f(th, th, "Actually not, but can't throw other exceptions due to RS", th);
        }
    }

    /**
     * Called from onResume and before each delete dialog opens.
     */
    public final void dismissKeyboard() {
        ContextColors.runSafely(new ActionLambda(18, this));
    }

    /**
     * Runs the pending config action once request 1001 comes back with a positive result.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // -1 is Activity.RESULT_OK, and any other request/result pair goes straight to the super
        // call. The action is cleared after it runs so a later result cannot replay it. If config
        // was never injected, this throws even when no action is pending.
        if (requestCode == 1001 && resultCode == -1) {
            KeyRotationState keyRotationState = this.config;
            if (keyRotationState != null) {
                kotlin.jvm.functions.Function0 callback = keyRotationState.pendingAction;
                if (callback != null) {
                    callback.invoke();
                }
                KeyRotationState keyRotationState2 = this.config;
                if (keyRotationState2 != null) {
                    keyRotationState2.pendingAction = null;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("config");
                    throw null;
                }
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("config");
                throw null;
            }
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public final void onResume() {
        dismissKeyboard();
        super.onResume();
    }

    /**
     * Binds the recycler only while an activity is attached. Fixed size tells RecyclerView that
     * content changes do not change its own size.
     */
    @Override
    public final void setupUi() {
        if (getActivity() != null) {
            LsRecyclerView lsRecyclerView = ((FragmentItemBinding) getBinding()).recyclerView;
            lsRecyclerView.setHasFixedSize(true);
            lsRecyclerView.setAdapter(getItemAdapter());
        }
        MeType meType2 = this.meType;
        if (meType2 == MeType.Collection) {
            CollectionDao collectionDao2 = this.collectionDao;
            if (collectionDao2 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("collectionDao");
                throw null;
            }
            // The query has no parameters and returns every collection row, newest update first.
            // The LiveData from the invalidation tracker re-runs it whenever the Collection table
            // changes, so deletions reach handler kind 0 without a manual refresh.
            SqlQuery query = SqlQuery.acquire(0, "SELECT * FROM Collection ORDER BY updatedAt DESC");
            LiveData liveData = collectionDao2.database.getInvalidationTracker().createLiveData(new String[]{"Collection"}, new QueryCallable(collectionDao2, 10, query));
            // Observing with the view lifecycle owner stops updates once the view is destroyed,
            // even if the fragment instance lives on.
            LifecycleOwner owner = getViewLifecycleOwner();
            HistoryListHandler handler = new HistoryListHandler(this, 0);
            liveData.observe(owner, new ObserverAdapter(2, handler));
        } else if (meType2 == MeType.Wishlist) {
            LiveData liveData = UtilsKt.observeFavourites(getIdentifyDao());
            LifecycleOwner owner = getViewLifecycleOwner();
            HistoryListHandler handler = new HistoryListHandler(this, 1);
            liveData.observe(owner, new ObserverAdapter(2, handler));
        } else {
            LiveData liveData = UtilsKt.observeHistory(getIdentifyDao());
            LifecycleOwner owner = getViewLifecycleOwner();
            HistoryListHandler handler = new HistoryListHandler(this, 2);
            liveData.observe(owner, new ObserverAdapter(2, handler));
        }
        // The three click handlers are wired on every setupUi call regardless of meType: kind 3
        // for the empty view, and kinds 4 and 5 for the board and album cards.
        LsImageView lsImageView = ((FragmentItemBinding) getBinding()).viewEmpty;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lsImageView, "viewEmpty");
        com.bumptech.glide.c_2.d(lsImageView, 0L, new HistoryListHandler(this, 3), 3);
        LsCardView lsCardView = ((FragmentItemBinding) getBinding()).viewCollectionBoard;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lsCardView, "viewCollectionBoard");
        com.bumptech.glide.c_2.d(lsCardView, 0L, new HistoryListHandler(this, 4), 3);
        LsCardView lsCardView2 = ((FragmentItemBinding) getBinding()).viewCollectionAlbum;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lsCardView2, "viewCollectionAlbum");
        com.bumptech.glide.c_2.d(lsCardView2, 0L, new HistoryListHandler(this, 5), 3);
    }
}
