/*
 * Shows a picked image while a stone recognition task values it in the background, and takes the
 * result of a follow-up quality evaluation screen. setupViews loads the lazily resolved uri into
 * the image view. It then launches StoneRecognitionTask on the IO dispatcher in the view model's
 * scope, reporting to a ValuationStateObserver. onActivityResult hands a successful result intent
 * to ValuationIntentLoader on the main dispatcher. The DiamondValuationSheet is created lazily and
 * reached through getResult, so every caller on the same activity sees one instance.
 */
package com.melsavio.rockscan.feature.processing.valuation;

import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.ViewModelLazy;

import animation.TintAnimator;

import viewmodels.ActivityViewModelProducer;

import com.basic.common.widget.LsImageView;
import com.bumptech.glide.c_2;
import androidx.lifecycle.ViewModelKt;
import com.melsavio.rockscan.R;

import lazy.LazyValue;

import app.answer.LocalRecordSupplier;

import app.billing.BillingPrefs;

import app.article.ui.BaseInjectActivity;

import app.binding.ValuationProcessingBinding;

import app.valuation.tasks.ActivityBindingInflater;
import app.valuation.tasks.StoneRecognitionTask;
import app.valuation.tasks.ValuationActionHandler;
import app.valuation.tasks.ValuationIntentLoader;
import app.valuation.tasks.ValuationStateFactory;
import app.valuation.tasks.ValuationStateObserver;

import util.ContextColors;

import reflect.KotlinClasses;

import scheduling.SchedulerDispatcher;

import dispatch.MainDispatcherHolder;

import ui.identify2.DiamondValuationSheet;

import kotlin.jvm.internal.Intrinsics;

import coroutines.CoroutineDispatchers;

public final class ProcessingValuationActivity extends BaseInjectActivity<ValuationProcessingBinding> {

    public final LazyValue<Uri> imageArg;
    public BillingPrefs prefs;

    /**
     * Built by ValuationStateFactory on the first getValue and then cached for the life of this
     * activity.
     */
    public final LazyValue<DiamondValuationSheet> resultHolder;

    public final ViewModelLazy<ValuationViewModel> viewModel;

    public ProcessingValuationActivity() {
        super(22, ActivityBindingInflater.INSTANCE);
        ValuationActionHandler valuationActionHandler = new ValuationActionHandler(this, 1);
        this.imageArg = new LazyValue(valuationActionHandler);
        this.viewModel = new ViewModelLazy(KotlinClasses.of(ValuationViewModel.class), new ActivityViewModelProducer(this, 9), new ActivityViewModelProducer(this, 8), new LocalRecordSupplier(this, 2));
        ValuationStateFactory stateFactory = ValuationStateFactory.INSTANCE;
        this.resultHolder = new LazyValue(stateFactory);
    }

    /**
     * Static, taking the activity as an argument; the first call on a given activity builds its
     * sheet and later calls return the same one.
     */
    public static final DiamondValuationSheet getResult(ProcessingValuationActivity activity) {
        return (DiamondValuationSheet) activity.resultHolder.getValue();
    }

    /**
     * This never returns null. If Intrinsics.throwUninitializedPropertyAccessException returns normally, throw null still raises a
     * NullPointerException.
     */
    public final BillingPrefs getPrefs() {
        BillingPrefs billingPrefs = this.prefs;
        if (billingPrefs != null) {
            return billingPrefs;
        }
        Intrinsics.throwUninitializedPropertyAccessException("prefs");
        throw null;
    }

    @Override
    public final void setupViews() {
        // With no uri the toast is shown and finish is called, but finish only schedules closing,
        // so both checks still run and the back callback is registered anyway.
        Uri uriParams = (Uri) this.imageArg.getValue();
        if (uriParams == null) {
            String string = getString(R.string.not_found_image);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            ContextColors.showToast(this, string);
            finish();
        } else {
            LsImageView image = ((ValuationProcessingBinding) getBinding()).image;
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
            // Reading the lazy view model builds it if needed; viewModelScope cancels the task
            // when the view model is cleared, not when this activity is paused.
            ValuationViewModel viewModel = (ValuationViewModel) this.viewModel.getValue();
            ValuationStateObserver callback = new ValuationStateObserver(this, 0);
            TintAnimator.launch(ViewModelKt.getViewModelScope(viewModel), CoroutineDispatchers.ioDispatcher, new StoneRecognitionTask(callback, it, viewModel, null), 2);
        }
        // Observer code 0 receives the task's outcome, and code 1 handles back presses.
        ContextColors.addBackPressedCallback(getOnBackPressedDispatcher(), this, new ValuationStateObserver(this, 1));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Result of the quality evaluation screen
        if (requestCode == 1 && resultCode == -1 && intent != null) {
            // The scope is a LifecycleCoroutineScope, so the loader is cancelled if this activity
            // is destroyed before it completes.
            LifecycleCoroutineScope scope = c_2.j(this);
            SchedulerDispatcher defaultDispatcher = CoroutineDispatchers.defaultDispatcher;
            // Runs on the main dispatcher, taking the returned intent and this activity.
            TintAnimator.launch(scope, MainDispatcherHolder.dispatcher, new ValuationIntentLoader(intent, this, null), 2);
        }
        // Forwarded for every request, handled or not, after any launch has been queued.
        super.onActivityResult(requestCode, resultCode, intent);
    }
}
