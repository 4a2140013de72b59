/*
 * Preference row layout that inflates its own binding into itself: an LsImageView preview, three
 * text views and a container. It fills the binding from XML attributes. Like the other themed
 * views, it takes a ColorManager from its component and tints its background from a theme color
 * index, adding a white background when no background resource is set. It then reads the
 * PREFERENCE_ITEMS attributes in turn: the three text resources, an optional child layout for the
 * container, an optional icon and a preview tint style. setPrimary, setSecondary and setTertiary
 * change the text later and keep the stored ids and the visible views in step.
 */
package com.basic.common.widget;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import a5.SwitchStyleable;

import animation.TintAnimator;

import b3.ResourceUtils;

import bi.ComponentManager;

import app.inject.ViewComponentImpl;

import app.theme.AttachStateAware;
import app.theme.ColorManager;
import app.theme.FontChangeListeners;

import di.ComponentProvider;

import e5.PreferenceViewComponent;

import j5.PreferenceViewBinding;

import kotlin.jvm.internal.Intrinsics;

@SuppressLint("CustomViewStyleable")
public final class LsPreferenceView extends LinearLayout implements AttachStateAware, ComponentProvider {
    public ComponentManager holder;

    public ColorManager colorManager;

    public boolean injected;

    public ValueAnimator backgroundAnimator;

    /**
     * Set only when attribute index 5 names a layout; null otherwise.
     */
    public View inflatedView;

    /**
     * String resource ids for the three text lines, -1 when unset.
     */
    public int primary;
    public int secondary;
    public int tertiary;

    public int backgroundAttr;

    /**
     * Final and assigned in the constructor before any setter runs, since setPrimary and its
     * siblings write into its views.
     */
    public final PreferenceViewBinding binding;

    public LsPreferenceView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Runs first so that setBackground and the preview's own theme lookups have a ColorManager
        // available.
        if (!injected) {
            injected = true;
            // Take the color manager from the singleton component
            colorManager = (ColorManager) ((ViewComponentImpl) (PreferenceViewComponent) getComponent()).singletonComponent.colorManagerProvider.get();
        }

        int backgroundAttrIndex;

        boolean containsBackground;

        TypedArray typedArray = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.background});
        // A zero id, from an absent attribute or a non-resource value such as an inline color,
        // counts as no background.
        containsBackground = typedArray.getResourceId(0, 0) != 0;
        typedArray.recycle();

        // Inflating with attachToRoot true adds the row's views as children of this layout; this
        // has to come before the setters below, which use the binding's text views.
        PreferenceViewBinding binding = PreferenceViewBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        this.binding = binding;

        // Defaults for the stored ids; the setters called further down overwrite them with the XML
        // values.
        primary = -1;
        secondary = -1;
        tertiary = -1;

        typedArray = context.obtainStyledAttributes(attrs, SwitchStyleable.PREFERENCE_VIEW);
        backgroundAttr = typedArray.getInt(0, -1);
        typedArray.recycle();

        // Without a background drawable the background tint has nothing to tint
        if (!containsBackground && backgroundAttr != -1) {
            setBackgroundColor(Color.WHITE);
        }

        if (!isInEditMode()) {
            setBackground(false);
        } else {
            typedArray = getContext().obtainStyledAttributes(attrs, SwitchStyleable.LINEAR_VIEW);
            backgroundAttrIndex = typedArray.getInt(0, -1);

            Integer bgColor = ResourceUtils.resolveColor(getContext(), backgroundAttrIndex);
            if (bgColor != null) {
                com.bumptech.glide.c_2.u(this, bgColor);
            }

            typedArray.recycle();
        }

        typedArray = context.obtainStyledAttributes(attrs, SwitchStyleable.PREFERENCE_ITEMS);

        // Indices 2, 3 and 4 hold the three string resources; -1 means the attribute is absent.
        setPrimary(typedArray.getResourceId(2, -1));
        setSecondary(typedArray.getResourceId(3, -1));
        setTertiary(typedArray.getResourceId(4, -1));

        // -1 is turned into null so that only a real layout id is inflated; View.inflate with a
        // parent attaches the new views to the container.
        Integer preferenceViewChildRes = typedArray.getResourceId(5, -1);

        if (preferenceViewChildRes == -1) {
            preferenceViewChildRes = null;
        }

        if (preferenceViewChildRes != null) {
            this.inflatedView = View.inflate(context, preferenceViewChildRes, binding.container);
        }

        // Icon drawable from index 0; when it is absent the preview keeps whatever image its own
        // layout gives it.
        Integer preferenceViewIconRes = typedArray.getResourceId(0, -1);

        if (preferenceViewIconRes == -1) {
            preferenceViewIconRes = null;
        }

        LsImageView preview = binding.preview;

        if (preferenceViewIconRes != null) {
            preview.setImageResource(preferenceViewIconRes);
        }

        // Preview tint style from index 1, defaulting to 1. Style 0 clears the tint, styles 1 to 3
        // pick theme color indices 9, 10 and 11, and any other value leaves the preview's tint as
        // its own attributes set it.
        int previewViewStyle = typedArray.getInt(1, 1);

        if (isInEditMode()) {
            // Edit mode resolves the same three indices against the Context, so the editor preview
            // uses the same mapping as the runtime branch below.
            switch (previewViewStyle) {
                case 0:
                    preview.setImageTintList(null);
                    break;
                case 1:
                    Integer primaryColor = ResourceUtils.resolveColor(context, 9);
                    if (primaryColor != null) {
                        com.bumptech.glide.c_2.y(preview, primaryColor);
                    }
                    break;
                case 2:
                    Integer onBackgroundColor = ResourceUtils.resolveColor(context, 10);

                    if (onBackgroundColor != null) {
                        com.bumptech.glide.c_2.y(preview, onBackgroundColor);
                    }
                    break;
                case 3:
                    Integer onSurfaceColor = ResourceUtils.resolveColor(context, 11);

                    if (onSurfaceColor != null) {
                        com.bumptech.glide.c_2.y(preview, onSurfaceColor);
                    }
                    break;
            }
        } else {
            switch (previewViewStyle) {
                case 0:
                    preview.setImageTintList(null);
                    break;
                case 1:
                    // setTintAttr stores the index on the preview and applies the matching theme
                    // color right away.
                    preview.setTintAttr(9);
                    break;
                case 2:
                    preview.setTintAttr(10);
                    break;
                case 3:
                    preview.setTintAttr(11);
                    break;
            }
        }

        typedArray.recycle();
    }

    private void setBackground(boolean withAnimation) {
        // No color from the theme means no change to the background tint.
        Integer bgColor = getColorManager().theme.colorAt(backgroundAttr);
        if (bgColor == null) return;

        if (withAnimation) {
            // Stored so onDetachedFromWindow can cancel it.
            backgroundAnimator = TintAnimator.animateTint(this, bgColor);
        } else {
            setBackgroundTintList(ColorStateList.valueOf(bgColor));
        }
    }

    public final PreferenceViewBinding getBinding() {
        return binding;
    }

    public final ColorManager getColorManager() {
        if (colorManager != null) {
            return colorManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("colorManager");
        return null;
    }

    public final int getPrimary() {
        return primary;
    }

    public final int getSecondary() {
        return secondary;
    }

    public final int getTertiary() {
        return tertiary;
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
        if (backgroundAnimator != null) {
            backgroundAnimator.cancel();
        }

        FontChangeListeners.removeListener(this);
        super.onDetachedFromWindow();
    }

    public final void setColorManager(ColorManager colorManager) {
        Intrinsics.checkNotNullParameter(colorManager, "<set-?>");
        this.colorManager = colorManager;
    }

    /**
     * Sets text only for a real id; passing -1 records it but leaves the current text and
     * visibility as they are.
     */
    public final void setPrimary(int primary) {
        this.primary = primary;
        if (primary != -1) {
            binding.primary.setText(getContext().getString(primary));
        }
    }

    public final void setSecondary(int secondary) {
        this.secondary = secondary;

        TextView secondaryView;
        // The line is shown only when the string is non-empty; an id whose string is empty hides
        // it, and -1 hides it too.
        if (secondary != -1) {
            String secondaryString;
            binding.secondary.setText(getContext().getString(secondary));

            secondaryView = binding.secondary;
            Intrinsics.checkNotNullExpressionValue(secondaryView, "secondary");

            secondaryString = getContext().getString(secondary);
            Intrinsics.checkNotNullExpressionValue(secondaryString, "getString(...)");

            boolean visible = secondaryString.length() > 0;
            secondaryView.setVisibility(visible ? View.VISIBLE : View.GONE);
        } else {
            secondaryView = binding.secondary;
            Intrinsics.checkNotNullExpressionValue(secondaryView, "secondary");
            secondaryView.setVisibility(View.GONE);
        }
    }

    public final void setTertiary(int tertiary) {
        this.tertiary = tertiary;

        TextView tertiaryView;
        // Same rules as setSecondary: visible only for an id whose string is non-empty, otherwise
        // GONE.
        if (tertiary != -1) {
            String tertiaryString;
            binding.tertiary.setText(getContext().getString(tertiary));

            tertiaryView = binding.tertiary;
            Intrinsics.checkNotNullExpressionValue(tertiaryView, "tertiary");

            tertiaryString = getContext().getString(tertiary);
            Intrinsics.checkNotNullExpressionValue(tertiaryString, "getString(...)");

            boolean visible = tertiaryString.length() > 0;
            tertiaryView.setVisibility(visible ? View.VISIBLE : View.GONE);
        } else {
            tertiaryView = binding.tertiary;
            Intrinsics.checkNotNullExpressionValue(tertiaryView, "tertiary");
            tertiaryView.setVisibility(View.GONE);
        }
    }
}
