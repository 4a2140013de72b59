/*
 * Lists categories in a vertical recycler and reacts to them through two RxJava subscriptions: one
 * to the category stream in config.keyWatchers and one to the adapter's clickEvents. Each emission
 * goes to a RaldatoCategoryObserver variant, 0 for categories and 1 for clicks, wrapped in
 * ScopedCallback and d_2 and tied to a holder built from this activity. Variants 2 and 3 handle
 * the system back press and the back view. config and categoryAdapter must be assigned before
 * setupContent runs.
 */
package com.melsavio.rockscan.feature.raldato;

import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.inject.KeyRotationState;
import app.article.ui.BaseInjectActivity;
import raldato.RaldatoActivityInflater;
import raldato.RaldatoCategoryAdapter;
import raldato.RaldatoCategoryObserver;
import callbacks.ScopedCallback;
import app.binding.RaldatoActivityBinding;
import errors.ToStringHelper;

import com.basic.common.widget.LsImageView;
import com.basic.common.widget.scroll.LsRecyclerView;

import io.reactivex.rxjava3.core.Observable;

import gi.c_2;

import mh.e_2;

import ni.d_2;

public final class RaldatoActivity extends BaseInjectActivity {
    public static final int defaultMode = 0;
    public KeyRotationState config;
    public RaldatoCategoryAdapter categoryAdapter;

    public RaldatoActivity() {
        super(2, RaldatoActivityInflater.INSTANCE);
    }

    public final RaldatoCategoryAdapter getCategoryAdapter() {
        return this.categoryAdapter;
    }

    @Override
    public final void setupContent() {
        Window window = getWindow();
        // The status bar and the navigation bar both take the theme's background color value.
        window.setStatusBarColor(getThemeColors().background.getValue());
        getWindow().setNavigationBarColor(getThemeColors().background.getValue());
        LsRecyclerView cursorPositionMetrics = ((RaldatoActivityBinding) getBinding()).recyclerCategory;
        cursorPositionMetrics.setHasFixedSize(true);
        cursorPositionMetrics.setLayoutManager(new LinearLayoutManager(this));
        cursorPositionMetrics.setAdapter(getCategoryAdapter());
        KeyRotationState gemInputState = this.config;
        // observeOn delivers the stream's emissions on the scheduler returned by c_2.a() instead
        // of on the emitting thread.
        Observable itemListOfUri = gemInputState.keyWatchers.observeOn(c_2.a());
        mh.c_2 holder = o6.j_2.a(oh.b_2.a(this));
        RaldatoCategoryObserver onCategories = new RaldatoCategoryObserver(this, 0);
        d_2 categoriesObserver = new d_2(new ScopedCallback(22, onCategories));
        // subscribe lets a NullPointerException through unchanged and passes any other Throwable
        // to ToStringHelper.toNullPointer with a fixed message, then throws the result.
        try {
            itemListOfUri.subscribe(new e_2(holder.a, categoriesObserver));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ToStringHelper.toNullPointer(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
        RaldatoCategoryAdapter categoryAdapter = getCategoryAdapter();
        mh.c_2 holder2 = o6.j_2.a(oh.b_2.a(this));
        // The click subscription follows the same pattern with its own holder, using variant 1 and
        // ScopedCallback id 23 in place of 0 and 22.
        Observable clickEvents = categoryAdapter.clickEvents;
        RaldatoCategoryObserver insets = new RaldatoCategoryObserver(this, 1);
        d_2 clickObserver = new d_2(new ScopedCallback(23, insets));
        try {
            clickEvents.subscribe(new e_2(holder2.a, clickObserver));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ToStringHelper.toNullPointer(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
        c0.h_2.a(getOnBackPressedDispatcher(), this, new RaldatoCategoryObserver(this, 2));
        LsImageView centerOnParentY = ((RaldatoActivityBinding) getBinding()).back;
        com.bumptech.glide.c_2.d(centerOnParentY, 0L, new RaldatoCategoryObserver(this, 3), 3);
    }
}
