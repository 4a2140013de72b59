/*
 * Shows the rocks from UtilsKt.observeFavourites as a list that stays current. setupUi attaches
 * the adapter, hides the collection cards and observes that LiveData on the view lifecycle. Each
 * emission goes through showItems, which filters by searchQuery, submits to the adapter and
 * switches between the list and the empty view. bindObservers subscribes two consumers to the
 * adapter's event streams. identifyDao and itemAdapter must be set before either method runs,
 * since their getters throw while they are null.
 */
package app.history;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.basic.common.widget.LsImageView;
import com.basic.common.widget.scroll.LsRecyclerView;
import com.melsavio.rockscan.domain.model.Scan;

import app.binding.FragmentItemBinding;

import raldato.RaldatoAdapter;

import app.db.dao.CollectionDao;
import app.db.dao.RockDao;

import app.datastore.ActionLambda;

import app.detail.InjectableFragment;

import app.device.ContextUtils;

import app.gems.IdentifyRock;
import app.gems.MineralGeneralInfo;

import util.ContextColors;

import app.inject.KeyRotationState;

import navigation.BaseActivity;

import observers.ResultConsumer;

import scope.ActivityContextProvider;

import reactive.MergeObserver;
import reactive.ObserverHolder;

import stream.ItemList;
import stream.ListSource;

import events.ClickEventSource;

import text.StringSearch;

import app.util.UtilsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The library's wishlist page: the identified rocks marked as favourite, filtered by the search
 * query of the library header.
 */
public final class WishlistFragment extends InjectableFragment {
    public static final int NO_ID = 0;
    public KeyRotationState config;
    public CollectionDao collectionDao;
    public RockDao identifyDao;
    public RaldatoAdapter itemAdapter;
    /**
     * Read on every showItems call, so a new query takes effect only when showItems runs again;
     * null and empty both mean no filter.
     */
    public String searchQuery;

    public WishlistFragment() {
        // Any type past 3 makes InjectableFragment inject this fragment through its search
        // history component.
        super(FragmentItemInflater.INSTANCE, 4);
    }

    /**
     * Returns the DAO, or throws kotlin's UninitializedPropertyAccessException naming identifyDao;
     * the throw null is never reached because that call always throws.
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
     * Items from the adapter's tracker open the rock (kind 0), items from the selected channel
     * ask to delete it (kind 1).
     */
    @Override
    public final void bindObservers(Lifecycle.Event event) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
        ObserverHolder openHolder = ContextUtils.wrap(ActivityContextProvider.from(this, event));
        ItemList opened = getItemAdapter().tracker;
        ListSource openSource = openHolder.observer;
        // The number given to WishlistItemConsumer picks its action: 0 for items from tracker
        // here, and 1 for items from selected below; swapping the numbers swaps the actions.
        opened.subscribe(new MergeObserver(openSource, new ResultConsumer(new WishlistItemConsumer(this, 0))));
        ItemList deleted = (ClickEventSource) getItemAdapter().selected;
        ObserverHolder deleteHolder = ContextUtils.wrap(ActivityContextProvider.from(this, event));
        ListSource deleteSource = deleteHolder.observer;
        deleted.subscribe(new MergeObserver(deleteSource, new ResultConsumer(new WishlistItemConsumer(this, 1))));
    }

    @Override
    public final void onResume() {
        ContextColors.runSafely(new ActionLambda(19, this));
        super.onResume();
    }

    @Override
    public final void setupUi() {
        if (getActivity() != null) {
            LsRecyclerView lsRecyclerView = ((FragmentItemBinding) getBinding()).recyclerView;
            // Declares that content changes never resize the recycler view itself, so RecyclerView
            // can skip re-measuring it on each submit.
            lsRecyclerView.setHasFixedSize(true);
            lsRecyclerView.setAdapter(getItemAdapter());
        }
        // The collection cards belong to the collection page only.
        ((FragmentItemBinding) getBinding()).viewCollectionBoard.setVisibility(View.GONE);
        ((FragmentItemBinding) getBinding()).viewCollectionAlbum.setVisibility(View.GONE);
        LiveData liveData = UtilsKt.observeFavourites(getIdentifyDao());
        LifecycleOwner owner = getViewLifecycleOwner();
        // Observing with the view lifecycle owner drops the observer when the view is destroyed
        // and delivers the latest list again to the next view.
        liveData.observe(owner, list -> showItems((List) list));
        LsImageView lsImageView = ((FragmentItemBinding) getBinding()).viewEmpty;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lsImageView, "viewEmpty");
        // The empty view opens the scanner in Identify mode.
        com.bumptech.glide.c_2.d(lsImageView, 0L, view -> {
            // getActivity() is null once the fragment is detached, so a late click opens nothing;
            // a host that is not a BaseActivity makes this cast throw.
            BaseActivity activity = (BaseActivity) getActivity();
            if (activity != null) {
                UtilsKt.openScanDetail(activity, Scan.Identify, UnitAction.ZERO);
            }
            return kotlin.Unit.INSTANCE;
        }, 3);
    }

    /**
     * With no query the whole list is shown; otherwise only the rocks whose lowercased name
     * contains the lowercased query. Exactly one of the list and the empty view is visible.
     */
    public final void showItems(List list) {
        String query = this.searchQuery;
        if (query != null && query.length() != 0) {
            ArrayList filtered = new ArrayList<>();
            // Locale.ROOT keeps matching the same in every device language. For example, with
            // query "Qua" a rock named "Rose Quartz" matches, because "rose quartz" contains
            // "qua".
            String lowerQuery = query.toLowerCase(Locale.ROOT);
            for (Object element : list) {
                // Every element is cast to IdentifyRock, so another type throws; a rock without
                // general info or without a name never matches a non-empty query.
                MineralGeneralInfo general = ((IdentifyRock) element).getGeneral();
                String name = general != null ? general.getName() : null;
                if (name != null && StringSearch.contains(name.toLowerCase(Locale.ROOT), lowerQuery, false)) {
                    filtered.add(element);
                }
            }
            list = filtered;
        }
        getItemAdapter().submit(list);
        // Emptiness is read from the adapter after submit, not from list, so the visible view
        // follows what the adapter holds.
        boolean empty = getItemAdapter().items.isEmpty();
        ((FragmentItemBinding) getBinding()).recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
        ((FragmentItemBinding) getBinding()).viewEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
    }
}
