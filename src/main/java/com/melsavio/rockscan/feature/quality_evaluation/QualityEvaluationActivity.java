/*
 * Runs a two-step picker for a stone: a shape first, then a size. onShapeSelected records the
 * shape and swaps the shape step out for the size step. onSizeSelected records the size, returns
 * both choices as enum ordinals in a RESULT_OK intent and closes the screen. setupViews wires each
 * view to a QualityEvaluationClickHandler whose integer code selects the action. The shape and
 * size start as Ornament and Small until a selection overwrites them.
 */
package com.melsavio.rockscan.feature.quality_evaluation;

import android.content.Intent;
import android.view.View;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsTextView;
import com.bumptech.glide.c_2;
import com.melsavio.rockscan.domain.model.ShapeStone;
import com.melsavio.rockscan.domain.model.SizeStone;

import androidx.transition.TransitionManager;

import app.article.ui.BaseInjectActivity;

import app.binding.QualityEvaluationBinding;

import util.ContextColors;

import kotlin.jvm.internal.Intrinsics;

import window.WindowHelper;

import quality.QualityEvaluationClickHandler;
import quality.QualityEvaluationInflater;

public final class QualityEvaluationActivity extends BaseInjectActivity {
    /**
     * selectedSize is always overwritten by onSizeSelected before it is sent, but selectedShape
     * goes out as Ornament if no shape was picked first.
     */
    public ShapeStone selectedShape = ShapeStone.Ornament;
    public SizeStone selectedSize = SizeStone.Small;

    public QualityEvaluationActivity() {
        super(23, QualityEvaluationInflater.INSTANCE);
    }

    // Stores the shape and moves on to the size step
    public static final void onShapeSelected(QualityEvaluationActivity activity, ShapeStone shapeStone) {
        activity.selectedShape = shapeStone;
        // The delayed transition must start before the visibility changes so the framework can
        // animate them; placing it after the changes would make the steps jump.
        TransitionManager.beginDelayedTransition(((QualityEvaluationBinding) activity.getBinding()).rootView, null);
        View viewFormYourStone = ((QualityEvaluationBinding) activity.getBinding()).formYourStone;
        Intrinsics.checkNotNullExpressionValue(viewFormYourStone, "viewFormYourStone");
        viewFormYourStone.setVisibility(View.GONE);
        LsLinearView viewSizeYourStone = ((QualityEvaluationBinding) activity.getBinding()).sizeYourStone;
        Intrinsics.checkNotNullExpressionValue(viewSizeYourStone, "viewSizeYourStone");
        c_2.z(viewSizeYourStone);
    }

    // Returns the chosen shape and size to the caller
    public static final void onSizeSelected(QualityEvaluationActivity activity, SizeStone sizeStone) {
        activity.selectedSize = sizeStone;
        Intent result = new Intent();
        // Ordinals depend on the declaration order of ShapeStone and SizeStone, so reordering
        // either enum changes what the receiver decodes from these extras.
        result.putExtra("ID_SHAPE_STONE_EXTRA", activity.selectedShape.ordinal());
        result.putExtra("ID_SIZE_STONE_EXTRA", activity.selectedSize.ordinal());
        // -1 is Activity.RESULT_OK, the value ProcessingValuationActivity checks before it reads
        // the intent.
        activity.setResult(-1, result);
        activity.finish();
    }

    @Override
    public final void setupViews() {
        WindowHelper.applySystemBarStyle(this, true);
        // Code 1 handles back presses and code 2 handles the skip label.
        ContextColors.addBackPressedCallback(getOnBackPressedDispatcher(), this, new QualityEvaluationClickHandler(this, 1));
        LsTextView skip = ((QualityEvaluationBinding) getBinding()).skip;
        Intrinsics.checkNotNullExpressionValue(skip, "skip");
        c_2.d(skip, 0L, new QualityEvaluationClickHandler(this, 2), 3);
        // Codes 3 to 6 go to the four shape cards in the order ornament, raw, loose gemstone,
        // jewelry.
        LsCardView viewOrnament = ((QualityEvaluationBinding) getBinding()).ornament;
        Intrinsics.checkNotNullExpressionValue(viewOrnament, "viewOrnament");
        c_2.d(viewOrnament, 0L, new QualityEvaluationClickHandler(this, 3), 3);
        LsCardView viewRaw = ((QualityEvaluationBinding) getBinding()).raw;
        Intrinsics.checkNotNullExpressionValue(viewRaw, "viewRaw");
        c_2.d(viewRaw, 0L, new QualityEvaluationClickHandler(this, 4), 3);
        LsCardView viewLooseGemstone = ((QualityEvaluationBinding) getBinding()).looseGemstone;
        Intrinsics.checkNotNullExpressionValue(viewLooseGemstone, "viewLooseGemstone");
        c_2.d(viewLooseGemstone, 0L, new QualityEvaluationClickHandler(this, 5), 3);
        LsCardView viewJewelry = ((QualityEvaluationBinding) getBinding()).jewelry;
        Intrinsics.checkNotNullExpressionValue(viewJewelry, "viewJewelry");
        c_2.d(viewJewelry, 0L, new QualityEvaluationClickHandler(this, 6), 3);
        // Codes 7, 8, 9 and 0 go to the size images size0 to size3, so code 0 belongs to the last
        // size, not the first.
        LsImageView viewSize0 = ((QualityEvaluationBinding) getBinding()).size0;
        Intrinsics.checkNotNullExpressionValue(viewSize0, "viewSize0");
        c_2.d(viewSize0, 0L, new QualityEvaluationClickHandler(this, 7), 3);
        LsImageView viewSize1 = ((QualityEvaluationBinding) getBinding()).size1;
        Intrinsics.checkNotNullExpressionValue(viewSize1, "viewSize1");
        c_2.d(viewSize1, 0L, new QualityEvaluationClickHandler(this, 8), 3);
        LsImageView viewSize2 = ((QualityEvaluationBinding) getBinding()).size2;
        Intrinsics.checkNotNullExpressionValue(viewSize2, "viewSize2");
        c_2.d(viewSize2, 0L, new QualityEvaluationClickHandler(this, 9), 3);
        LsImageView viewSize3 = ((QualityEvaluationBinding) getBinding()).size3;
        Intrinsics.checkNotNullExpressionValue(viewSize3, "viewSize3");
        c_2.d(viewSize3, 0L, new QualityEvaluationClickHandler(this, 0), 3);
    }
}
