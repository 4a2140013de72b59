/*
 * Hierarchy listener that NativeAdViewBinder installs on the ad's media view. Each added child
 * that is an ImageView gets adjustViewBounds turned on, so its bounds can follow the drawable's
 * aspect ratio.
 */
package com.melsavio.rockscan.common.ads.admob;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * A [ViewGroup.OnHierarchyChangeListener] that makes [ImageView]s added to a native ad's
 * [MediaView] adjust their bounds.
 */
public final class ImageBoundsAdjuster
        implements ViewGroup.OnHierarchyChangeListener {

    @Override
    public void onChildViewAdded(View parent, View child) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(child, "child");

        if (child instanceof ImageView) {
            ((ImageView) child).setAdjustViewBounds(true);
        }
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
        // Removals change nothing; only the non-null checks on the arguments run.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(child, "child");
    }
}
