/*
 * Shows a price estimate: initView takes the selected rock and the selected price info from
 * FieldConverters' shared state and finishes if either is missing. Otherwise it fills a three-row
 * info list with carat weight, colour and clarity, loads the stored image, and prints the range as
 * "min ~ max". The back callback, back icon, yes and no buttons receive PriceAction 0 to 3 on
 * every path, including after finish(). onCreate requests a light status bar and edge-to-edge
 * before the base setup.
 */
package com.melsavio.rockscan.feature.price;

import android.os.Bundle;
import android.widget.TextView;

import app.adapter.BindingListAdapter;

import app.article.ui.BaseInjectActivity;

import articledetail.ArticleItemBinder;

import app.binding.PriceActivityBinding;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.scroll.LsRecyclerView;
import com.bumptech.glide.c_2;
import com.melsavio.rockscan.R;

import app.inject.KeyRotationState;

import app.convert.FieldConverters;
import app.gems.PriceRockInfo;
import app.gems.RockItem;

import util.ContextColors;

import ui.identify2.DiamondClarity;
import ui.identify2.DiamondColor;

import java.util.Arrays;
import java.util.Locale;

import priceui.PriceAction;
import priceui.PriceBindingInflater;

import kotlin.jvm.internal.Intrinsics;

import window.WindowHelper;

/**
 * Shows the price range for the gem that the valuation flow left in the app's identify state. The
 * estimate and the gem details must both be present.
 */
public final class PriceActivity extends BaseInjectActivity {
    public static final int $stable = 0;
    public KeyRotationState config;
    public ArticleItemBinder infoAdapter;

    public PriceActivity() {
        super(20, PriceBindingInflater.INSTANCE);
    }

    @Override
    public final void initView() {
        KeyRotationState keyRotationState = this.config;
        if (keyRotationState == null) {
            Intrinsics.throwUninitializedPropertyAccessException("config");
            throw null;
        }
        // estimate supplies only the price bounds; the info rows and the image come from details.
        RockItem estimate = FieldConverters.instance().state().selectedRock;
        if (estimate == null) {
            finish();
        } else {
            if (keyRotationState == null) {
                Intrinsics.throwUninitializedPropertyAccessException("config");
                throw null;
            }
            PriceRockInfo details = FieldConverters.instance().state().selectedPrice;
            if (details == null) {
                finish();
            } else {
                LsRecyclerView lsRecyclerView = ((PriceActivityBinding) getBinding()).recyclerInfo;
                lsRecyclerView.setHasFixedSize(true);
                lsRecyclerView.setLayoutManager(new PriceInfoLayoutManager(this));
                // infoAdapter is typed here as BindingListAdapter and receives its rows through
                // setItems before being attached.
                BindingListAdapter adapter = this.infoAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("infoAdapter");
                    throw null;
                }
                // Row order is fixed: carat weight, then colour, then clarity.
                String[] infoItems = new String[3];
                infoItems[0] = details.getCaratWeight();
                String color = details.getColor();
                // A null colour is shown as the R.string.color_10 text, and clarity below falls
                // back the same way to R.string.clarity_11.
                if (color == null) {
                    DiamondColor defaultColor = DiamondColor.ImNotSure;
                    color = getString(R.string.color_10);
                    Intrinsics.checkNotNullExpressionValue(color, "getString(...)");
                }
                infoItems[1] = color;
                String clarity = details.getClarity();
                if (clarity == null) {
                    DiamondClarity defaultClarity = DiamondClarity.ImNotSure;
                    clarity = getString(R.string.clarity_11);
                    Intrinsics.checkNotNullExpressionValue(clarity, "getString(...)");
                }
                infoItems[2] = clarity;
                // listOf over the array yields a three-item list in the same order.
                adapter.setItems(kotlin.collections.CollectionsKt.listOf(infoItems));
                lsRecyclerView.setAdapter(adapter);
                LsImageView lsImageView = ((PriceActivityBinding) getBinding()).image;
                Intrinsics.checkNotNullExpressionValue(lsImageView, "image");
                app.util.Utils.loadImage(lsImageView, details.getUri());
                TextView textView = ((PriceActivityBinding) getBinding()).price;
                Locale locale = Locale.getDefault();
                Object[] formatArgs = new Object[2];
                String minPrice = estimate.getMinPrice();
                // Each missing bound is shown as "$0". For example, a min of "$120" with a null
                // max gives "$120 ~ $0".
                formatArgs[0] = minPrice == null ? "$0" : minPrice;
                String maxPrice = estimate.getMaxPrice();
                formatArgs[1] = maxPrice != null ? maxPrice : "$0";
                // Formatted with the default locale, but both arguments are already strings, so
                // the locale does not reshape their text.
                String priceRange = String.format(locale, "%s ~ %s", Arrays.copyOf(formatArgs, 2));
                Intrinsics.checkNotNullExpressionValue(priceRange, "format(...)");
                textView.setText(priceRange);
            }
        }
        // Registered even when an earlier branch called finish().
        ContextColors.addBackCallback(getOnBackPressedDispatcher(), this, new PriceAction(this, 0));
        LsImageView lsImageView2 = ((PriceActivityBinding) getBinding()).back;
        Intrinsics.checkNotNullExpressionValue(lsImageView2, "back");
        c_2.d(lsImageView2, 0L, new PriceAction(this, 1), 3);
        LsCardView lsCardView = ((PriceActivityBinding) getBinding()).yesButton;
        Intrinsics.checkNotNullExpressionValue(lsCardView, "yes");
        c_2.d(lsCardView, 0L, new PriceAction(this, 2), 3);
        LsCardView lsCardView2 = ((PriceActivityBinding) getBinding()).noButton;
        Intrinsics.checkNotNullExpressionValue(lsCardView2, "no");
        c_2.d(lsCardView2, 0L, new PriceAction(this, 3), 3);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // A light status bar is requested here, unlike MainActivity, and both window settings are
        // applied before super.onCreate.
        WindowHelper.setLightStatusBar(this, true);
        WindowHelper.applyEdgeToEdge(this);
        super.onCreate(bundle);
    }
}
