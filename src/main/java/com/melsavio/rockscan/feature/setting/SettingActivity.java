/*
 * Sets up the settings screen: it paints the status and navigation bars with the theme color, puts
 * the injected ArticleListAdapter into the recycler view, and sends the adapter's click stream to
 * a SettingActionHandler. The subscription is bound to a scope holder for this activity. The back
 * gesture and the back icon go to two other handler variants. setupViews needs viewAdapter to be
 * assigned beforehand, and getNavigator needs navigator.
 */
package com.melsavio.rockscan.feature.setting;

import app.binding.SettingActivityBinding;

import com.basic.common.widget.LsImageView;
import com.basic.common.widget.scroll.LsRecyclerView;

import app.device.ContextUtils;

import search.EventObserver;

import util.ContextColors;

import app.inject.IntentHelper;

import observers.ResultConsumer;

import reactive.MergeObserver;
import reactive.ObserverHolder;

import scope.ActivityContextProvider;

import app.setting.SettingActionHandler;
import settings.SettingActivityInflater;

import stream.ItemList;
import stream.ListSource;

import app.article.ui.ArticleListAdapter;
import app.article.ui.BaseInjectActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SettingActivity extends BaseInjectActivity {

    public static final int INITIAL_FLAG = 0;

    /**
     * Must be assigned before setupViews runs, because setupViews throws an
     * UninitializedPropertyAccessException when this is still null.
     */
    public ArticleListAdapter viewAdapter;
    /**
     * Read through getNavigator, which throws instead of returning null when this was never
     * assigned.
     */
    public IntentHelper navigator;

    public SettingActivity() {
        super(28, SettingActivityInflater.INSTANCE);
    }

    @Override
    public final void setupViews() {
        this.getWindow().setStatusBarColor(this.getColors().theme.getColor());
        this.getWindow().setNavigationBarColor(this.getColors().theme.getColor());
        LsRecyclerView recyclerView = ((SettingActivityBinding) this.getBinding()).recyclerView;
        // setHasFixedSize lets RecyclerView skip a full relayout when adapter content changes,
        // because the list's own size does not depend on its items.
        recyclerView.setHasFixedSize(true);
        ArticleListAdapter adapter = this.viewAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewAdapter");
            throw null;
        }

        recyclerView.setAdapter(adapter);
        adapter = this.viewAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewAdapter");
            throw null;
        }

        // Adapter clicks are handled until the activity scope ends
        ObserverHolder holder = ContextUtils.of(ActivityContextProvider.forActivity(this));
        ItemList clicks = adapter.clicks;
        SettingActionHandler clickHandler = new SettingActionHandler(this, 0);
        EventObserver observer = new EventObserver(4, clickHandler);
        ListSource source = holder.source;
        ResultConsumer consumer = new ResultConsumer(observer);
        try {
            // A NullPointerException is rethrown unchanged. Any other Throwable is passed to
            // h6.a_2.f and the result is thrown, so callers only ever see unchecked exceptions
            // from subscribe.
            clicks.subscribe(new MergeObserver(source, consumer));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw h6.a_2.f(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
        // The system back gesture and the on-screen back icon use separate handler variants, 1 and
        // 2, while variant 0 handles list clicks.
        ContextColors.addBackCallback(getOnBackPressedDispatcher(), this, new SettingActionHandler(this, 1));
        LsImageView back = ((SettingActivityBinding) this.getBinding()).back;
        com.bumptech.glide.c_2.d(back, 0L, new SettingActionHandler(this, 2), 3);
    }

    public final IntentHelper getNavigator() {
        IntentHelper value = this.navigator;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navigator");
            throw null;
        }

        return value;
    }
}
