/*
 * Shows a picked image while identification runs on it in the background, and lets the user leave
 * with the back or cancel button. setupViews reads the lazily resolved image uri and loads it into
 * the image view. It then launches an ImageScanJob on the IO dispatcher within the view model's
 * scope and hands it a ResultHandler for the outcome. The view model comes from ViewModelLazy, so
 * it is built on first access rather than at construction.
 */
package com.melsavio.rockscan.feature.processing.identify;

import android.net.Uri;

import androidx.lifecycle.ViewModelLazy;

import animation.TintAnimator;

import viewmodels.ActivityViewModelProducer;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsImageView;
import com.bumptech.glide.c_2;
import androidx.lifecycle.ViewModelKt;
import com.melsavio.rockscan.R;

import lazy.LazyValue;

import app.answer.LocalRecordSupplier;

import app.billing.BillingPrefs;

import app.db.dao.RockDao;

import app.article.ui.BaseInjectActivity;

import app.binding.IdentifyProcessingBinding;

import app.datastore.ActionLambda;

import util.ContextColors;

import reflect.KotlinClasses;

import identifytasks.ComponentManager;
import processing.identify.tasks.ImageScanJob;
import processing.identify.tasks.ResultHandler;

import kotlin.jvm.internal.Intrinsics;

import coroutines.CoroutineDispatchers;

public final class ProcessingIdentifyActivity extends BaseInjectActivity<IdentifyProcessingBinding> {

    public final LazyValue imageArg;
    public BillingPrefs prefs;
    public RockDao resultCache;
    public int retryCount;
    public boolean isProcessing;

    public final ViewModelLazy<IdentifyViewModel> viewModel;

    public ProcessingIdentifyActivity() {
        super(21, ComponentManager.INSTANCE);
        ActionLambda securityDetailInflater = new ActionLambda(23, this);
        // Nothing is read here; the value is produced on the first getValue call in setupViews and
        // then reused by the second call.
        this.imageArg = new LazyValue(securityDetailInflater);
        this.viewModel = new ViewModelLazy(KotlinClasses.of(IdentifyViewModel.class), new ActivityViewModelProducer(this, 7), new ActivityViewModelProducer(this, 6), new LocalRecordSupplier(this, 1));
    }

    @Override
    public final void setupViews() {
        // With a null uri the not-found toast is shown and finish is called, but finish does not
        // return from this method, so the second check below runs too and the back and cancel
        // handlers are still registered.
        Uri uriParams = (Uri) this.imageArg.getValue();
        if (uriParams == null) {
            String string = getString(R.string.not_found_image);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            ContextColors.showToast(this, string);
            finish();
        } else {
            LsImageView image = ((IdentifyProcessingBinding) getBinding()).image;
            Intrinsics.checkNotNullExpressionValue(image, "image");
            app.util.Utils.loadImage(image, uriParams);
        }
        Uri it = (Uri) this.imageArg.getValue();
        if (it == null) {
            String string2 = getString(R.string.not_found_image);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            ContextColors.showToast(this, string2);
            finish();
        } else {
            // Reading the lazy view model builds it if needed; viewModelScope cancels the scan job
            // when the view model is cleared, not when this activity is merely paused.
            IdentifyViewModel viewModel = (IdentifyViewModel) this.viewModel.getValue();
            ResultHandler callback = new ResultHandler(this, 1);
            // Runs the identification of the image in the view model's scope
            TintAnimator.launch(ViewModelKt.getViewModelScope(viewModel), CoroutineDispatchers.ioDispatcher, new ImageScanJob(callback, it, viewModel, null), 2);
        }
        // The ResultHandler instances differ only by their code: 1 receives the scan outcome, 2
        // handles back presses and 3 handles the cancel button.
        ContextColors.addBackPressedCallback(getOnBackPressedDispatcher(), this, new ResultHandler(this, 2));
        LsCardView cancel = ((IdentifyProcessingBinding) getBinding()).cancelButton;
        Intrinsics.checkNotNullExpressionValue(cancel, "cancel");
        c_2.d(cancel, 0L, new ResultHandler(this, 3), 3);
    }
}
