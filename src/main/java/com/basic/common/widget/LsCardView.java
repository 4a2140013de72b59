/*
 * Card that injects itself: the constructor gets the color manager through getComponent, reads the
 * background attribute index from XML and colors the card once. The component holder comes into
 * being on the first getComponent call, which injection makes. Attach and detach add this view to
 * FontChangeListeners and remove it again.
 */
package com.basic.common.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import b3.ResourceUtils;

import bi.ComponentManager;

import app.inject.ViewComponentImpl;

import app.theme.AttachStateAware;
import app.theme.ColorManager;
import app.theme.FontChangeListeners;

import com.google.android.material.card.MaterialCardView;
import com.melsavio.rockscan.R;

import di.ComponentProvider;

import e5.FrameViewComponent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Material card whose card background color follows a theme attribute resolved by the color
 * manager; -1 means no attribute.
 */
public final class LsCardView extends MaterialCardView implements AttachStateAware, ComponentProvider {
    /**
     * Created by getComponent on first use; the constructor's injection is that first use.
     */
    public ComponentManager holder;

    public ColorManager colorManager;

    public boolean injected;

    public int backgroundAttr;

    public LsCardView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The flag makes injection run once per instance, and it must run before anything calls
        // getColorManager.
        if (!injected) {
            injected = true;
            // Take the color manager from the singleton component
            colorManager = (ColorManager) ((ViewComponentImpl) (FrameViewComponent) getComponent()).singletonComponent.colorManagerProvider.get();
        }

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LsCardView);
        // Reads the first LsCardView styleable attribute as a plain integer index for colorAt, not
        // as a resolved color.
        backgroundAttr = typedArray.getInt(0, -1);
        // Returns the array to the shared pool; it must not be read after this.
        typedArray.recycle();

        // Edit mode runs inside layout tools without the component graph, so the color comes from
        // the context there. A null resolution keeps the card color from XML.
        Integer bgColor = !isInEditMode()
                ? getColorManager().theme.colorAt(backgroundAttr)
                : ResourceUtils.resolveColor(getContext(), backgroundAttr);
        if (bgColor != null) {
            setCardBackgroundColor(ColorStateList.valueOf(bgColor));
        }
    }

    /**
     * Throws rather than returning null when injection has not run.
     */
    public final ColorManager getColorManager() {
        if (colorManager != null) {
            return colorManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("colorManager");
        // Never reached, because the call above always throws; the return only satisfies the
        // compiler.
        return null;
    }

    @Override
    public final Object getComponent() {
        // The holder is made once per view and then reused, so repeated calls reach the same
        // component.
        if (holder == null) {
            holder = new ComponentManager(this);
        }

        return holder.getComponent();
    }

    @Override
    public final void onAttachedToWindow() {
        // Paired with removeListener on detach, so the listeners do not keep a card that is off
        // screen.
        FontChangeListeners.addListener(this);
        super.onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        FontChangeListeners.removeListener(this);
        super.onDetachedFromWindow();
    }

    public final void setColorManager(ColorManager colorManager) {
        // Passing null fails here rather than later in getColorManager.
        Intrinsics.checkNotNullParameter(colorManager, "<set-?>");
        this.colorManager = colorManager;
    }
}
