/**
 * Stand-in for the view extensions the app calls: a click listener that drops repeat clicks (d),
 * androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope (j), background and image tints through
 * androidx.core ViewCompat / ImageViewCompat (u, y), showing a view (z), and material-dialogs'
 * populateText for a dialog text view (o).
 */
package com.bumptech.glide;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.functions.Function1;

public final class c_2 {
    /** Clicks closer together than this (ms) are dropped when no interval is given. */
    public static final long DEFAULT_INTERVAL = 500L;

    private c_2() {
    }

    /** Runs action with the clicked view; (mask & 1) != 0 means the default interval. */
    public static void d(View view, long interval, Function1 action, int mask) {
        final long minInterval = (mask & 1) != 0 ? DEFAULT_INTERVAL : interval;
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClick;

            @Override
            public void onClick(View clicked) {
                long now = SystemClock.elapsedRealtime();
                if (lastClick != 0L && now - lastClick < minInterval) {
                    return;
                }
                lastClick = now;
                action.invoke(clicked);
            }
        });
    }

    public static androidx.lifecycle.q_2 j(LifecycleOwner owner) {
        return new androidx.lifecycle.q_2(owner);
    }

    public static void u(View view, int color) {
        ViewCompat.setBackgroundTintList(view, ColorStateList.valueOf(color));
    }

    public static void y(ImageView view, int color) {
        ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(color));
    }

    public static void z(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /**
     * Shows textRes, else text, else fallback in textView with the typeface and the colour of the
     * theme attribute textColorAttr; with none of them the view is hidden. Bit 8 of mask means no
     * fallback.
     */
    public static void o(Object dialog, TextView textView, Integer textRes, CharSequence text,
            int fallback, Typeface typeface, Integer textColorAttr, int mask) {
        if ((mask & 8) != 0) {
            fallback = 0;
        }
        CharSequence value = textRes != null ? textView.getContext().getText(textRes) : text;
        if (value == null && fallback != 0) {
            value = textView.getContext().getText(fallback);
        }
        if (value == null) {
            textView.setVisibility(View.GONE);
            return;
        }
        if (textView.getParent() instanceof View) {
            ((View) textView.getParent()).setVisibility(View.VISIBLE);
        }
        textView.setVisibility(View.VISIBLE);
        textView.setText(value);
        if (typeface != null) {
            textView.setTypeface(typeface);
        }
        if (textColorAttr != null) {
            TypedArray a = textView.getContext().getTheme().obtainStyledAttributes(new int[] {textColorAttr});
            try {
                if (a.hasValue(0)) {
                    textView.setTextColor(a.getColor(0, 0));
                }
            } finally {
                a.recycle();
            }
        }
    }
}
