/*
 * Builds a fixed-width, pill-shaped toggle whose thumb image is placed at one end when the view is
 * constructed. The constructor fetches a LocalStore through the component returned by b(),
 * inflates the thumb layout and reads the on flag from the XML attributes. It then shifts the
 * thumb by layout direction and tints the background from the theme accent (on) or from a stored
 * preference (off). Touch input only scales the thumb, and attach and detach register and
 * unregister the view with FontChangeListeners.
 */
package com.basic.common.widget.lsSwitch;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import bi.n_2;

import com.melsavio.rockscan.R;

import di.b_2;

import app.inject.ViewComponentImpl;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

import a5.SwitchStyleable;

import storage.LocalStore;

import switchview.SwitchCallbacks;
import switchview.SwitchEntryPoint;

import com.google.android.material.shape.CornerTreatment;

import app.theme.AttachStateAware;
import app.theme.FontChangeListeners;

import com.google.android.material.shape.RoundedCornerTreatment;

public final class LsSwitchView extends FrameLayout implements AttachStateAware, b_2 {

    public final ImageView thumbView;

    /**
     * Guards the one-time lookup of lsPrefs in the constructor; it starts false, so that lookup
     * runs once per instance.
     */
    public boolean injected;
    /**
     * Created lazily by b() on first use and reused afterwards.
     */
    public n_2 componentManager;

    /**
     * Must be non-null before getLsPrefs() is called, or that getter throws.
     */
    public LocalStore lsPrefs;
    public LsSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        if (!injected) {
            injected = true;
            LocalStore localStore;
            // Calling b() here creates componentManager, so the lookup depends on b() working
            // during construction.
            localStore = (LocalStore) ((ViewComponentImpl) (SwitchEntryPoint) this.b()).singletonComponent.lsPrefsProvider.get();
            lsPrefs = localStore;
        }
        // These three sizes set the thumb's travel, so they must match the layout's real track and
        // thumb sizes.
        int width = context.getResources().getDimensionPixelOffset(R.dimen._40sdp);
        int inset = context.getResources().getDimensionPixelOffset(R.dimen._5sdp);
        int thumbSize = context.getResources().getDimensionPixelOffset(R.dimen._15sdp);
        View view = LayoutInflater.from(context).inflate(R.layout.switch_view, this, true);
            // Width is fixed at the same size used for the travel maths, and height wraps its
            // content (-2).
            setLayoutParams(new FrameLayout.LayoutParams(context.getResources().getDimensionPixelSize(R.dimen._40sdp), -2));
        int padding = context.getResources().getDimensionPixelSize(R.dimen._5sdp);
        setPadding(padding, padding, padding, padding);
        setMinimumWidth(getResources().getDimensionPixelOffset(R.dimen._40sdp));
        setBackgroundTintList(ColorStateList.valueOf(Color.TRANSPARENT));

        // Pill-shaped background: the same corner on all four sides, fully rounded
        ShapeAppearanceModel.Builder shapeBuilder = new ShapeAppearanceModel().toBuilder();
        CornerTreatment corner = new RoundedCornerTreatment();
        shapeBuilder.setTopLeftCorner(corner);
        shapeBuilder.setTopRightCorner(corner);
        shapeBuilder.setBottomRightCorner(corner);
        shapeBuilder.setBottomLeftCorner(corner);
        shapeBuilder.setAllCornerSizes(100.0F);
        ShapeAppearanceModel shapeModel = shapeBuilder.build();

        Drawable background = new MaterialShapeDrawable(shapeModel);

        setBackground(background);

        TypedArray attributes = context.obtainStyledAttributes(
                attrs, SwitchStyleable.attrs
        );
        // Index 0 of SwitchStyleable.attrs is read as the initial on state, defaulting to off when
        // the attribute is absent.
        boolean isOn = attributes.getBoolean(0, false);
        attributes.recycle();
        View findViewById = view.findViewById(R.id.switch_thumb);
        thumbView = (ImageView) findViewById;
        setClipChildren(false);
        setClipToPadding(false);
        setClipToOutline(false);

        if (isOn) {
            ImageView imageView = thumbView;
            // Direction 1 is right-to-left, so in left-to-right the on thumb moves to the far end.
            // For example, with width 120px, inset 15px and thumb 45px, the shift is 120 - 30 - 45
            // = 45px.
            if (getResources().getConfiguration().getLayoutDirection() != 1) {
                thumbSize = (width - (inset * 2)) - thumbSize;
            } else {
                thumbSize = 0;
            }
            imageView.setTranslationX(thumbSize);
            Context context2 = getContext();
            TypedArray obtainStyledAttributes = context2.getTheme().obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
            try {
                // Falls back to 0, a fully transparent tint, when the theme has no colorAccent.
                int color = obtainStyledAttributes.getColor(0, 0);
                setBackgroundTintList(ColorStateList.valueOf(color));
            } finally {
                obtainStyledAttributes.recycle();
            }
        }
        else {
            ImageView imageView = thumbView;
            // Mirrors the on case, so in right-to-left the off thumb sits at the far end instead
            // of at 0.
            if (getResources().getConfiguration().getLayoutDirection() == 1) {
                thumbSize = (width - (inset * 2)) - thumbSize;
            } else {
                thumbSize = 0;
            }
            imageView.setTranslationX(thumbSize);
            Context context3 = getContext();
            Integer value = (Integer) getLsPrefs().prefs.get();
            // Only a stored value of 1 picks the light colour; null or any other value picks the
            // dark one.
            if(value != null && value == 1){
                setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context3, R.color.switchLight)));
            }
            else{
                setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context3, R.color.switchDark)));
            }
        }
        requestLayout();

    }

    @Override
    public final void onAttachedToWindow(){
        // Registration lasts only while the view is attached, and onDetachedFromWindow removes it,
        // so each attach needs a matching detach.
        FontChangeListeners.addListener(this);
        super.onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow(){
        FontChangeListeners.removeListener(this);
        super.onDetachedFromWindow();

    }

    /**
     * Returns the injected store, or throws Kotlin's uninitialized-property exception when it is
     * null; the final throw is never reached.
     */
    public final LocalStore getLsPrefs() {
        LocalStore localStore = this.lsPrefs;
        if (localStore != null) {
            return localStore;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("lsPrefs");
        }
            throw null;
    }

    @Override
    public final Object b() {
        // Builds the manager once from this view and delegates every call to it.
        if (this.componentManager== null) {
            this.componentManager= new n_2(this);
        }
        return this.componentManager.b();
    }

    public final void setLsPrefs(LocalStore localStore) {
        this.lsPrefs = localStore;
    }

    public final void setOnSwitchCheckedChangeListener(SwitchCallbacks switchCallbacks){
        // The callbacks are not used by this view.
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
            // View.onTouchEvent reports handled only for clickable views, so the press enlargement
            // shows only when the view is clickable.
            boolean handled = super.onTouchEvent(motionEvent);
            switch (motionEvent.getAction()) {
                // A handled press grows the thumb, and release, cancel or any move shrink it back.
                // The toggle state itself is not changed here.
                case MotionEvent.ACTION_DOWN -> {
                    if (handled) {
                        thumbView.animate().scaleY(1.5F).scaleX(1.5F).setInterpolator(new DecelerateInterpolator(1.5F)).setDuration( 500L).start();
                    }
                }
                case MotionEvent.ACTION_UP, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_CANCEL -> thumbView.animate().scaleY(1.0F).scaleX(1.0F).setInterpolator(new DecelerateInterpolator(1.5F)).setDuration( 500L).start();
                default -> {
                }
            }
        return handled;
    }

    @Override
    public final void onViewRemoved(View child) {
        super.onViewRemoved(child);
        // Removing any child, not just the thumb, clears the thumb's animation.
        this.thumbView.clearAnimation();
    }
}
