/*
 * Layout that injects itself: the constructor gets the color manager through getComponent, checks
 * whether XML gave a background resource, reads the theme attribute to tint with and applies that
 * tint once. setBackground is the one place the tint is resolved, and its animated branch keeps a
 * ValueAnimator that onDetachedFromWindow cancels. Attach and detach also add this view to
 * FontChangeListeners and remove it again.
 */
package com.basic.common.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.ConstraintLayout;

import animation.TintAnimator;

import b3.ResourceUtils;

import bi.ComponentManager;

import app.inject.ViewComponentImpl;

import app.theme.AttachStateAware;
import app.theme.ColorManager;
import app.theme.FontChangeListeners;

import di.ComponentProvider;

import e5.ViewComponent;

import com.melsavio.rockscan.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * ConstraintLayout whose background tint follows a theme attribute resolved by the color manager; -1
 * means no attribute.
 */
public final class LsConstraintView extends ConstraintLayout implements AttachStateAware, ComponentProvider {
    /**
     * Created by getComponent on first use; the constructor's injection is that first use.
     */
    public ComponentManager holder;

    public ColorManager colorManager;

    public boolean injected;

    /**
     * Holds the tint animation started by setBackground(true); it stays null until one starts,
     * which detach checks.
     */
    public ValueAnimator backgroundAnimator;

    public int backgroundAttr;

    public LsConstraintView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The flag makes injection run once per instance, and it must run before anything calls
        // getColorManager.
        if (!injected) {
            injected = true;
            // Take the color manager from the singleton component
            colorManager = (ColorManager) ((ViewComponentImpl) (ViewComponent) getComponent()).singletonComponent.colorManagerProvider.get();
        }

        // Only the edit-mode branch uses this, after reading the styleable a second time.
        int backgroundAttrIndex;

        boolean containsBackground;

        // Only a resource reference counts here; a literal color in XML has no resource id and
        // reads as 0, that is, absent.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.background});
        containsBackground = typedArray.getResourceId(0, 0) != 0;
        typedArray.recycle();

        typedArray = context.obtainStyledAttributes(attrs, R.styleable.LsConstraintView);
        // getInt returns the raw integer, and 0 is a valid index, so -1 rather than 0 marks a
        // missing value.
        backgroundAttr = typedArray.getInt(0, -1);
        typedArray.recycle();

        // Without a background drawable the background tint has nothing to tint
        if (!containsBackground && backgroundAttr != -1) {
            // White serves only as a base; the tint applied by setBackground decides the color
            // seen. A view with no attribute, or with its own drawable, keeps what XML gave it.
            setBackgroundColor(Color.WHITE);
        }

        // Edit mode runs inside layout tools without the component graph, so the color comes from
        // the context there.
        if (!isInEditMode()) {
            // The constructor passes false, so no animator is made here and backgroundAnimator
            // stays null.
            setBackground(false);
        } else {
            typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.LsConstraintView);
            backgroundAttrIndex = typedArray.getInt(0, -1);

            // A null result skips the call below, so the white base or the XML background stays as
            // it is.
            Integer bgColor = ResourceUtils.resolveColor(getContext(), backgroundAttrIndex);
            if (bgColor != null) {
                com.bumptech.glide.c_2.u(this, bgColor);
            }

            // Returns the array to the pool once the index has been copied out.
            typedArray.recycle();
        }
    }

    /**
     * A null resolution leaves the current tint. The animated path keeps its animator so that
     * detaching can cancel it.
     */
    private void setBackground(boolean withAnimation) {
        Integer bgColor = getColorManager().theme.colorAt(backgroundAttr);
        if (bgColor == null) return;

        if (withAnimation) {
            backgroundAnimator = TintAnimator.animateTint(this, bgColor);
        } else {
            // valueOf applies one tint to every state, pressed and default alike.
            setBackgroundTintList(ColorStateList.valueOf(bgColor));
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
        // The holder is made once per view and reused, so repeated calls reach the same component.
        if (holder == null) {
            holder = new ComponentManager(this);
        }

        return holder.getComponent();
    }

    @Override
    public final void onAttachedToWindow() {
        // Paired with removeListener on detach, so the listeners do not keep a layout that is off
        // screen.
        FontChangeListeners.addListener(this);
        super.onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        // Stops a running tint animation so it does not write to a detached view.
        if (backgroundAnimator != null) {
            backgroundAnimator.cancel();
        }

        FontChangeListeners.removeListener(this);
        super.onDetachedFromWindow();
    }

    public final void setColorManager(ColorManager colorManager) {
        // Passing null fails here rather than later in getColorManager.
        Intrinsics.checkNotNullParameter(colorManager, "<set-?>");
        this.colorManager = colorManager;
    }
}
