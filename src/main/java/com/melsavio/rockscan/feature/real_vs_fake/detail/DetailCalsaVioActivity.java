/*
 * Shows one entry from a list held in the injected config, chosen by a lazily resolved index.
 * setupViews looks up that entry. When it exists, the recycler is filled with a header row and a
 * child row through the injected adapter; when it does not, the screen finishes. The back press
 * and the back icon are wired through DetailCalsaVioCallback with codes 0 and 1.
 */
package com.melsavio.rockscan.feature.real_vs_fake.detail;

import collections.Lists;

import app.inject.KeyRotationState;

import com.basic.common.widget.LsImageView;
import com.basic.common.widget.scroll.LsRecyclerView;
import com.bumptech.glide.c_2;
import com.melsavio.rockscan.domain.model.CalsaVio;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.binding.RealAndFakeDetailBinding;

import app.article.ui.BaseInjectActivity;

import app.datastore.ActionLambda;

import app.adapter.BindingListAdapter;

import util.ContextColors;

import lists.ListFactory;

import ui.calsavio.ChildItem;
import ui.calsavio.DetailCalsaVioCallback;
import ui.calsavio.DetailCalsaVioInflater;
import ui.calsavio.HeaderItem;
import ui.calsavio.CalsaVioAdapter;
import ui.calsavio.CalsaVioListItem;

import lazy.LazyValue;

import kotlin.jvm.internal.Intrinsics;

public final class DetailCalsaVioActivity extends BaseInjectActivity {

    public final LazyValue fakeIndex;
    public CalsaVioAdapter calsaVioAdapter;
    public KeyRotationState config;

    public DetailCalsaVioActivity() {
        super(25, DetailCalsaVioInflater.INSTANCE);
        ActionLambda actionLambda = new ActionLambda(24, this);
        this.fakeIndex = new LazyValue(actionLambda);
    }

    @Override
    public final void setupViews() {
        // The status and navigation bars both take the palette's background color, so they match
        // the screen.
        getWindow().setStatusBarColor(getColorPalette().background.getColor());
        getWindow().setNavigationBarColor(getColorPalette().background.getColor());
        // config must be injected before setupViews. Otherwise Intrinsics.throwUninitializedPropertyAccessException is called and, if it returns,
        // throw null raises a NullPointerException.
        KeyRotationState keyRotationState = this.config;
        if (keyRotationState == null) {
            Intrinsics.throwUninitializedPropertyAccessException("config");
            throw null;
        }
        // The lazy index is read as a Number and unboxed; when the list has no entry at that
        // index, getOrNull yields null and the else branch below finishes the screen.
        CalsaVio fake = (CalsaVio) Lists.getOrNull(((Number) this.fakeIndex.getValue()).intValue(), (List) keyRotationState.gpt3KeyLive.get());
        if (fake != null) {
            LsRecyclerView recyclerCalsaVio = ((RealAndFakeDetailBinding) getBinding()).recyclerCalsaVio;
            // Tells the recycler that its own size does not depend on the adapter contents, which
            // here are always the same two rows.
            recyclerCalsaVio.setHasFixedSize(true);
            BindingListAdapter it = this.calsaVioAdapter;
            if (it == null) {
                Intrinsics.throwUninitializedPropertyAccessException("calsaVioAdapter");
                throw null;
            }
            // Header row followed by the child row of the selected item
            Collection items = (Collection) ListFactory.listOf(new CalsaVioListItem[]{new HeaderItem(fake), new ChildItem(fake.getChild())});
            // The adapter receives a fresh ArrayList holding the two items.
            it.submitList(new ArrayList(items));
            recyclerCalsaVio.setAdapter(it);
        } else {
            // finish does not stop this method, so the back handlers below are still registered.
            finish();
        }
        ContextColors.addBackPressedCallback(getOnBackPressedDispatcher(), this, new DetailCalsaVioCallback(this, 0));
        LsImageView back = ((RealAndFakeDetailBinding) getBinding()).back;
        Intrinsics.checkNotNullExpressionValue(back, "back");
        c_2.d(back, 0L, new DetailCalsaVioCallback(this, 1), 3);
    }
}
