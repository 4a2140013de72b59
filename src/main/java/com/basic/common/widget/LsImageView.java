/*
 * Custom image view that colors its image tint and its background tint from the theme held by an
 * injected ColorManager, using two integer attributes from the SwitchStyleable.IMAGE_VIEW
 * styleable. The constructor takes the ColorManager from the component returned by getComponent,
 * then reads the attributes and applies both colors once. In the layout editor it resolves the
 * same attributes against the Context instead. setTintAttr switches the image tint later, and the
 * attach and detach callbacks register with FontChangeListeners and cancel any running tint
 * animation.
 */
package com.basic.common.widget;

import a5.SwitchStyleable;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import b3.ResourceUtils;

import bi.ComponentManager;

import app.theme.anim.ImageViewTintListener;

import app.inject.ViewComponentImpl;

import app.theme.AttachStateAware;
import app.theme.ColorManager;
import app.theme.FontChangeListeners;

import di.ComponentProvider;

import e5.ImageViewComponent;

import java.util.Objects;

import k2.EaseInterpolator;

import kotlin.jvm.internal.Intrinsics;

public final class LsImageView extends AppCompatImageView implements AttachStateAware, ComponentProvider {
    public ComponentManager holder;

    public ColorManager colorManager;

    public boolean injected;

    public ValueAnimator tintAnimator;

    /**
     * Theme color index for the image tint; -1 when the tint attribute is not given in XML.
     */
    public int tintAttr;

    public LsImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Injection has to come before the attribute handling below, because both setTint and the
        // background lookup call getColorManager.
        if (!injected) {
            injected = true;
            // Take the color manager from the singleton component
            colorManager = (ColorManager) ((ViewComponentImpl) (ImageViewComponent) getComponent()).singletonComponent.colorManagerProvider.get();
        }

        int backgroundColorAttr;
        tintAttr = -1;

        TypedArray ta = context.obtainStyledAttributes(attrs, SwitchStyleable.IMAGE_VIEW);
        // Index 1 holds the tint attribute and index 0 the background one; both default to -1 when
        // absent.
        tintAttr = ta.getInt(1, -1);
        backgroundColorAttr = ta.getInt(0, -1);
        ta.recycle();

        if (!isInEditMode()) {
            setTint(false);

            // Only a non-null theme color replaces the background tint; otherwise the view keeps
            // the tint it already had.
            Integer bgColor = getColorManager().theme.colorAt(backgroundColorAttr);
            if (bgColor != null) {
                setBackgroundTintList(ColorStateList.valueOf(bgColor));
            }
        } else {
            // In edit mode the colors come from ResourceUtils.resolveColor on the Context rather
            // than from the ColorManager theme, and each is applied only when it resolves to
            // non-null.
            ta = getContext().obtainStyledAttributes(attrs, SwitchStyleable.IMAGE_VIEW);
            int imgColorAttr = ta.getInt(1, -1);
            int bgColorAttr = ta.getInt(0, -1);

            Integer imgColor = ResourceUtils.resolveColor(getContext(), imgColorAttr);
            Integer bgColor = ResourceUtils.resolveColor(getContext(), bgColorAttr);

            if (imgColor != null) {
                com.bumptech.glide.c_2.y(this, imgColor);
            }

            if (bgColor != null) {
                com.bumptech.glide.c_2.u(this, bgColor);
            }

            ta.recycle();
        }
    }

    private void setTint(boolean withAnimation) {
        Integer color = getColorManager().theme.colorAt(tintAttr);
        if (color == null) return;

        if (withAnimation) {
            // The animation starts from the current tint's default color, so an image tint list
            // must already be set, or requireNonNull throws NullPointerException.
            int colorFrom = Objects.requireNonNull(getImageTintList()).getDefaultColor();
            int colorTo = color;
            // Kept in the field so onDetachedFromWindow can cancel it.
            tintAnimator = ValueAnimator.ofArgb(colorFrom, colorTo);
            tintAnimator.setDuration(250);
            tintAnimator.setInterpolator(new EaseInterpolator());
            tintAnimator.addUpdateListener(new ImageViewTintListener(this, 0));
            tintAnimator.start();
        } else {
            setImageTintList(ColorStateList.valueOf(color));
        }
    }

    public final ColorManager getColorManager() {
        if (colorManager != null) {
            return colorManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("colorManager");
        return null;
    }

    @Override
    public final Object getComponent() {
        if (holder == null) {
            holder = new ComponentManager(this);
        }

        return holder.getComponent();
    }

    @Override
    public final void onAttachedToWindow() {
        FontChangeListeners.addListener(this);
        super.onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        // Cancelling here stops a tint animation from updating a view that has left the window.
        if (tintAnimator != null) {
            tintAnimator.cancel();
        }

        FontChangeListeners.removeListener(this);
        super.onDetachedFromWindow();
    }

    public final void setColorManager(ColorManager colorManager) {
        Intrinsics.checkNotNullParameter(colorManager, "<set-?>");
        this.colorManager = colorManager;
    }

    /**
     * Unlike the animated path of setTint, this applies the color at once; if the theme has no
     * color for the index, the stored index changes but the old tint stays.
     */
    public final void setTintAttr(int attr) {
        tintAttr = attr;
        Integer color = getColorManager().theme.colorAt(tintAttr);
        if (color != null) {
            setImageTintList(ColorStateList.valueOf(color));
        }
    }
}
