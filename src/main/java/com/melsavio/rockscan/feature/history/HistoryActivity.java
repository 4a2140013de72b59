/*
 * Lists stored history with a search field and per-item actions. setupViews binds the
 * RaldatoAdapter to the list, hides the ad view, and subscribes handlers to three streams: search
 * text, the adapter's tracker and its selected events. It then observes history LiveData from
 * identifyDao and wires the back, clear and empty-state views to HistoryActionHandler instances.
 * That last part runs only when identifyDao is set; otherwise an exception is thrown after the
 * three subscriptions are already attached. applyLanguage switches the locale and layout
 * direction.
 */
package com.melsavio.rockscan.feature.history;

import android.content.res.Configuration;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.basic.common.widget.LsImageView;
import com.basic.common.widget.scroll.LsRecyclerView;
import com.bumptech.glide.c_2;

import raldato.RaldatoAdapter;

import app.article.ui.BaseInjectActivity;
import app.binding.ActivityHistoryBinding;

import app.db.dao.CollectionDao;
import app.db.dao.RockDao;

import app.device.ContextUtils;

import errors.ToStringHelper;

import util.ContextColors;

import app.answer.ConsumerAdapter;

import app.history.ui.HistoryActionHandler;
import app.history.ui.HistoryBindingFactory;
import app.history.ui.HistoryItemAction;

import collection.ObserverAdapter;

import observers.ResultConsumer;

import reactive.MergeObserver;
import reactive.ObserverHolder;

import scope.ActivityContextProvider;

import stream.ItemList;
import stream.ListSource;

import events.ClickEventSource;

import textbinding.SourceObservable;

import app.util.UtilsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class HistoryActivity extends BaseInjectActivity {

    public static final int DEFAULT_FLAG = 0;

    /**
     * Must be assigned before setupViews; getItemAdapter throws when it is not.
     */
    public RaldatoAdapter itemAdapter;
    public String searchQuery;
    public CollectionDao historyLoader;
    /**
     * Source of the history LiveData; setupViews throws UninitializedPropertyAccessException when
     * it is null.
     */
    public RockDao identifyDao;

    public HistoryActivity() {
        super(12, HistoryBindingFactory.INSTANCE);
    }

    @Override
    public final void setupViews() {
        // Both system bars take the current theme color.
        getWindow().setStatusBarColor(getColors().theme.getColor());
        getWindow().setNavigationBarColor(getColors().theme.getColor());
        LsRecyclerView recyclerView = ((ActivityHistoryBinding) getBinding()).recyclerView;
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(getItemAdapter());

        View viewAd = ((ActivityHistoryBinding) getBinding()).viewAd;
        Intrinsics.checkNotNullExpressionValue(viewAd, "viewAd");
        // setupViews hides the ad view, and nothing in this screen shows it again.
        viewAd.setVisibility(View.GONE);

        // Search text changes, observed within the activity scope
        ItemList searchText = new SourceObservable(((ActivityHistoryBinding) getBinding()).search);
        // Each of the three subscriptions binds its own observer holder. Its observer is merged,
        // into one MergeObserver, with a ResultConsumer around that stream's handler.
        ObserverHolder scopeHolder = ContextUtils.bind(ActivityContextProvider.from(this));
        HistoryActionHandler historyActionHandler = new HistoryActionHandler(this, 1);
        // ConsumerAdapter index 4 wraps HistoryActionHandler 1 for search text; handler indices 0,
        // 2, 3, 4 and 5 go to the LiveData and the views below.
        ConsumerAdapter consumerAdapter = new ConsumerAdapter(4, historyActionHandler);
        ListSource observer = scopeHolder.observer;
        ResultConsumer listener = new ResultConsumer(consumerAdapter);
        // Only NullPointerException propagates unchanged; any other Throwable is wrapped by
        // ToStringHelper.wrapAsNullPointer and thrown, so callers see a single exception type.
        try {
            searchText.attachObserver(new MergeObserver(observer, listener));
        } catch (NullPointerException e2) {
            throw e2;
        } catch (Throwable e3) {
            throw ToStringHelper.wrapAsNullPointer(e3, e3, "Actually not, but can't throw other exceptions due to RS", e3);
        }

        RaldatoAdapter itemAdapter2 = getItemAdapter();
        ObserverHolder scopeHolder2 = ContextUtils.bind(ActivityContextProvider.from(this));
        ItemList tracker = itemAdapter2.tracker;
        // HistoryItemAction index 0 handles tracker events and index 1 handles selected events.
        HistoryItemAction itemAction = new HistoryItemAction(this, 0);
        ListSource observer2 = scopeHolder2.observer;
        ResultConsumer listener2 = new ResultConsumer(itemAction);
        try {
            tracker.attachObserver(new MergeObserver(observer2, listener2));
        } catch (NullPointerException e2) {
            throw e2;
        } catch (Throwable e3) {
            throw ToStringHelper.wrapAsNullPointer(e3, e3, "Actually not, but can't throw other exceptions due to RS", e3);
        }

        // The adapter's selected field is cast to ClickEventSource before being used as an
        // ItemList.
        ItemList selected = (ClickEventSource) getItemAdapter().selected;
        ObserverHolder scopeHolder3 = ContextUtils.bind(ActivityContextProvider.from(this));
        HistoryItemAction selectedAction = new HistoryItemAction(this, 1);
        ListSource observer3 = scopeHolder3.observer;
        ResultConsumer listener3 = new ResultConsumer(selectedAction);
        try {
            selected.attachObserver(new MergeObserver(observer3, listener3));
        } catch (NullPointerException e2) {
            throw e2;
        } catch (Throwable e3) {
            throw ToStringHelper.wrapAsNullPointer(e3, e3, "Actually not, but can't throw other exceptions due to RS", e3);
        }

        RockDao identifyDao2 = this.identifyDao;
        if (identifyDao2 != null) {
            // Observing with this activity as lifecycle owner ties delivery to its lifecycle, so
            // updates stop once the activity is destroyed.
            LiveData historyData = UtilsKt.observeHistory(identifyDao2);
            HistoryActionHandler historyActionHandler3 = new HistoryActionHandler(this, 0);
            historyData.observe(this, new ObserverAdapter(1, historyActionHandler3));

            ContextColors.addBackCallback(getOnBackPressedDispatcher(), this, new HistoryActionHandler(this, 2));
            LsImageView back = ((ActivityHistoryBinding) getBinding()).back;
            Intrinsics.checkNotNullExpressionValue(back, "back");
            c_2.d(back, 0L, new HistoryActionHandler(this, 3), 3);

            LsImageView clear = ((ActivityHistoryBinding) getBinding()).clear;
            Intrinsics.checkNotNullExpressionValue(clear, "clear");
            c_2.d(clear, 0L, new HistoryActionHandler(this, 4), 3);

            LsImageView viewEmpty = ((ActivityHistoryBinding) getBinding()).viewEmpty;
            Intrinsics.checkNotNullExpressionValue(viewEmpty, "viewEmpty");
            c_2.d(viewEmpty, 0L, new HistoryActionHandler(this, 5), 3);
            // Returning here skips the throw below, which is reached only when identifyDao is
            // null.
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("identifyDao");
    }

    /**
     * Returns the assigned adapter; when it is null, Intrinsics.throwUninitializedPropertyAccessException is called and throw null raises a
     * NullPointerException.
     */
    public final RaldatoAdapter getItemAdapter() {
        RaldatoAdapter itemAdapter2 = this.itemAdapter;
        if (itemAdapter2 != null) {
            return itemAdapter2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("itemAdapter");
        throw null;
    }

    /**
     * Makes the given language the default locale and this screen's configuration locale, with
     * the layout direction it implies.
     */
    public final void applyLanguage(String language) {
        // For example, "ar" gives an Arabic locale, for which setLayoutDirection chooses
        // right-to-left, while "en" gives left-to-right.
        Locale locale = new Locale(language);
        // Locale.setDefault changes the default for the whole process, not just this activity.
        Locale.setDefault(locale);
        Configuration config = getResources().getConfiguration();
        config.setLocale(locale);
        config.setLayoutDirection(locale);
        // Pushes the changed locale into these resources, keeping the current display metrics.
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());
    }
}
