/*
 * Shows the image at a lazily resolved Uri on dark status and navigation bars; if the Uri is null
 * it shows an error toast and finishes instead. Back presses go to FontLoadCallback 10 on both
 * paths.
 */
package com.melsavio.rockscan.feature.preview;

import android.net.Uri;

import kotlin.Lazy;

import app.article.ui.BaseInjectActivity;

import app.binding.ActivityPreviewBinding;

import com.basic.common.widget.LsImageView;
import com.melsavio.rockscan.R;

import util.ContextColors;

import app.datastore.ActionLambda;
import app.datastore.FontLoadCallback;

import previewui.PreviewBindingInflater;

import kotlin.jvm.internal.Intrinsics;

public final class PreviewActivity extends BaseInjectActivity {
    public final Lazy lazyPreviewUri;

    public PreviewActivity() {
        super(19, PreviewBindingInflater.INSTANCE);
        ActionLambda uriFactory = new ActionLambda(22, this);
        this.lazyPreviewUri = kotlin.LazyKt.lazy(uriFactory);
    }

    @Override
    public final void initView() {
        Lazy previewUri = this.lazyPreviewUri;
        // The first getValue() call runs ActionLambda 22, and the later call below returns the
        // cached value rather than resolving again.
        if ((Uri) previewUri.getValue() == null) {
            ContextColors.showToast(this, R.string.an_error_occurred_please_try_again);
            finish();
        } else {
            // The dark bar colours are set only when there is an image to show.
            getWindow().setStatusBarColor(getThemeConfig().colors.darkBackgroundColor());
            getWindow().setNavigationBarColor(getThemeConfig().colors.darkBackgroundColor());
            LsImageView lsImageView = ((ActivityPreviewBinding) getBinding()).preview;
            Intrinsics.checkNotNullExpressionValue(lsImageView, "preview");
            app.util.Utils.loadImage(lsImageView, (Uri) previewUri.getValue());
        }
        // Registered after both branches, so it is attached even while finishing.
        ContextColors.addBackCallback(getOnBackPressedDispatcher(), this, new FontLoadCallback(10, this));
    }
}
