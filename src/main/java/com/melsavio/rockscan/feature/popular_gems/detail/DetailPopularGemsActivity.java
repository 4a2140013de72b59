/*
 * Shows one popular gem: initView picks an entry from the list in config.flagState by a lazily
 * computed index and hands it to a GemsChildAdapter on a vertical list. A missing entry shows an
 * error toast and finishes instead. The back callback and the back icon are wired in both cases,
 * since finish() does not return early.
 */
package com.melsavio.rockscan.feature.popular_gems.detail;

import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.Lazy;

import app.article.ui.BaseInjectActivity;

import app.binding.PopularGemsActivityBinding;

import kotlin.collections.CollectionsKt;

import com.basic.common.widget.LsImageView;
import com.basic.common.widget.scroll.LsRecyclerView;
import com.bumptech.glide.c_2;
import com.melsavio.rockscan.R;
import com.melsavio.rockscan.domain.model.PopularGems;

import app.inject.KeyRotationState;

import util.ContextColors;

import gemsdetail.DetailGemsAction;
import gemsdetail.DetailGemsBindingInflater;
import gemsdetail.GemsChildAdapter;

import java.util.List;

import app.datastore.ActionLambda;

import kotlin.jvm.internal.Intrinsics;

public final class DetailPopularGemsActivity extends BaseInjectActivity {
    public KeyRotationState config;
    public GemsChildAdapter childAdapter;
    public final Lazy lazyGemIndex;

    public DetailPopularGemsActivity() {
        super(18, DetailGemsBindingInflater.INSTANCE);
        ActionLambda indexFactory = new ActionLambda(21, this);
        // ActionLambda 21 is evaluated only on the first getValue() call in initView, and its
        // result is reused after that.
        this.lazyGemIndex = kotlin.LazyKt.lazy(indexFactory);
    }

    @Override
    public final void initView() {
        KeyRotationState keyRotationState = this.config;
        if (keyRotationState == null) {
            Intrinsics.throwUninitializedPropertyAccessException("config");
            throw null;
        }
        List list = (List) keyRotationState.flagState.get();
        // getOrNull yields null for an index below 0 or at or past the end (for example index 3 in
        // a three-item list) and also for a null element. Either way the error branch runs.
        PopularGems gems = (PopularGems) CollectionsKt.getOrNull(list, ((Number) this.lazyGemIndex.getValue()).intValue());
        if (gems == null) {
            ContextColors.showToast(this, R.string.an_error_occurred_please_try_again_or_report_it_to_us);
            finish();
        } else {
            LsRecyclerView lsRecyclerView = ((PopularGemsActivityBinding) getBinding()).recyclerView;
            // Fixed size is declared because the list's own dimensions do not depend on the
            // adapter's contents.
            lsRecyclerView.setHasFixedSize(true);
            lsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            GemsChildAdapter adapter = this.childAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("childAdapter");
                throw null;
            }
            // The gem is set and adapter.d() is called before the adapter is attached to the list.
            adapter.gems = gems;
            adapter.d();
            lsRecyclerView.setAdapter(adapter);
        }
        // Reached on both branches, so these handlers are also attached while the activity is
        // finishing.
        ContextColors.addBackCallback(getOnBackPressedDispatcher(), this, new DetailGemsAction(this, 0));
        LsImageView lsImageView = ((PopularGemsActivityBinding) getBinding()).back;
        Intrinsics.checkNotNullExpressionValue(lsImageView, "back");
        c_2.d(lsImageView, 0L, new DetailGemsAction(this, 1), 3);
    }
}
