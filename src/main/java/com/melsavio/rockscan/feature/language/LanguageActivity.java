/*
 * Shows the language list in a RecyclerView backed by the injected OptionAdapter, and picks one of
 * two native ad layouts or no ad from the upgraded preference, ContextColors.canLoadAds and the
 * config's sampleRateA. The adSkipped state ties the ad outcome to the screen: the no-ad branch or
 * an ad callback emits TRUE into it, and LanguageActivityLambda kind 0 consumes it. Back presses
 * and taps on the tick icon go to LanguageActivityLambda kinds 1 and 2. The languageAdapter, prefs
 * and config fields must be set before initUi runs, or it throws.
 */
package com.melsavio.rockscan.feature.language;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ui.identify2.OptionAdapter;

import app.inject.KeyRotationState;

import app.article.ui.BaseInjectActivity;

import checks.NullChecks;

import com.basic.common.widget.LsImageView;
import com.bumptech.glide.c_2;
import com.melsavio.rockscan.R;
import com.melsavio.rockscan.common.ads.admob.NativeAdsMod;

import app.answer.ConsumerAdapter;

import app.binding.ActivityLanguageBinding;

import errors.ToStringHelper;

import util.ContextColors;

import language.LanguageActivityLambda;
import language.LanguageBindingInflater;
import language.LanguageFinishAction;

import lazy.LazyValue;

import observers.ResultConsumer;

import reactive.MergeObserver;
import reactive.ObserverHolder;

import app.billing.BillingPrefs;

import reactive.ScopeSignal;

import scope.ActivityContextProvider;

import scoping.ScopeBinder;

import state.StateHolder;

public final class LanguageActivity extends BaseInjectActivity {
    public OptionAdapter languageAdapter;
    public BillingPrefs prefs;
    public KeyRotationState config;

    public LanguageActivity() {
        // The int and the inflater are handed unchanged to BaseInjectActivity, which supplies the
        // ActivityLanguageBinding cast throughout initUi.
        super(14, LanguageBindingInflater.INFLATER);
    }

    @Override
    public final void initUi() {
        ((ActivityLanguageBinding) getBinding()).languageRecycler.setHasFixedSize(true);
        RecyclerView recyclerView = ((ActivityLanguageBinding) getBinding()).languageRecycler;
        OptionAdapter optionAdapter = this.languageAdapter;
        // Throws through NullChecks when no adapter was set, before anything else is configured.
        if (optionAdapter == null) {
            NullChecks.throwUninitialized("languageAdapter");
            throw null;
        }
        recyclerView.setAdapter(optionAdapter);
        // adSkipped starts as FALSE; the no-ad branch below, or an ad slot reporting (LanguageStateAction), sets it to TRUE.
        StateHolder sharedState = this.adSkipped;
        // The remote config picks the small ("0") or medium ("1") native ad layout
        if (!((Boolean) getPrefs().upgradedPref.getValue()).booleanValue() && ContextColors.canLoadAds(this) && NullChecks.areEqual(getConfig().sampleRateA, "0")) {
            // Despite the variable name, this is the small layout; it and its loading holder are
            // shown with shimmer, while the medium layout and its holder are hidden with shimmer
            // stopped.
            View nativeMedium = ((ActivityLanguageBinding) getBinding()).viewNativeSmall.rootView;
            NullChecks.checkNotNullValue(nativeMedium, "getRoot(...)");
            nativeMedium.setVisibility(View.VISIBLE);
            View recyclerView2 = ((ActivityLanguageBinding) getBinding()).viewNativeSmall.holderLoading.rootView;
            NullChecks.checkNotNullValue(recyclerView2, "getRoot(...)");
            recyclerView2.setVisibility(View.VISIBLE);
            ((ActivityLanguageBinding) getBinding()).viewNativeSmall.holderLoading.rootView.startShimmer();
            View nativeMedium2 = ((ActivityLanguageBinding) getBinding()).viewNativeMedium.rootView;
            NullChecks.checkNotNullValue(nativeMedium2, "getRoot(...)");
            nativeMedium2.setVisibility(View.GONE);
            View nativeMedium3 = ((ActivityLanguageBinding) getBinding()).viewNativeMedium.holderLoading.rootView;
            NullChecks.checkNotNullValue(nativeMedium3, "getRoot(...)");
            nativeMedium3.setVisibility(View.GONE);
            ((ActivityLanguageBinding) getBinding()).viewNativeMedium.holderLoading.rootView.stopShimmer();
            NativeAdsMod nativeAdsMod = ((ActivityLanguageBinding) getBinding()).viewNativeSmall.nativeAd;
            String string = getString(R.string.key_native_language);
            NullChecks.checkNotNullValue(string, "getString(...)");
            // The small layout's NativeAdsMod loads the ad keyed by R.string.key_native_language
            // and reports back through LanguageActivityLambda kind 3.
            nativeAdsMod.loadAdMulti(this, string, new LanguageActivityLambda(this, 3));
        } else if (!((Boolean) getPrefs().upgradedPref.getValue()).booleanValue() && ContextColors.canLoadAds(this) && NullChecks.areEqual(getConfig().sampleRateA, "1")) {
            View recyclerView3 = ((ActivityLanguageBinding) getBinding()).viewNativeSmall.rootView;
            NullChecks.checkNotNullValue(recyclerView3, "getRoot(...)");
            recyclerView3.setVisibility(View.GONE);
            View recyclerView4 = ((ActivityLanguageBinding) getBinding()).viewNativeSmall.holderLoading.rootView;
            NullChecks.checkNotNullValue(recyclerView4, "getRoot(...)");
            recyclerView4.setVisibility(View.GONE);
            ((ActivityLanguageBinding) getBinding()).viewNativeSmall.holderLoading.rootView.stopShimmer();
            View recyclerView5 = ((ActivityLanguageBinding) getBinding()).viewNativeMedium.rootView;
            NullChecks.checkNotNullValue(recyclerView5, "getRoot(...)");
            recyclerView5.setVisibility(View.VISIBLE);
            View recyclerView6 = ((ActivityLanguageBinding) getBinding()).viewNativeMedium.holderLoading.rootView;
            NullChecks.checkNotNullValue(recyclerView6, "getRoot(...)");
            recyclerView6.setVisibility(View.VISIBLE);
            ((ActivityLanguageBinding) getBinding()).viewNativeMedium.holderLoading.rootView.startShimmer();
            NativeAdsMod nativeAdsMod2 = ((ActivityLanguageBinding) getBinding()).viewNativeMedium.nativeAd;
            String string2 = getString(R.string.key_native_language);
            NullChecks.checkNotNullValue(string2, "getString(...)");
            // Mirrors the small-ad branch with the layouts swapped, reporting through
            // LanguageActivityLambda kind 4.
            nativeAdsMod2.loadAdMulti(this, string2, new LanguageActivityLambda(this, 4));
        } else {
            View adView = ((ActivityLanguageBinding) getBinding()).viewAd;
            NullChecks.checkNotNullValue(adView, "viewAd");
            adView.setVisibility(View.GONE);
            // This emit happens before the subscription below exists, so the consumer sees TRUE
            // from this branch only if StateHolder hands its current value to new subscribers.
            sharedState.emit(Boolean.TRUE);
        }
        ObserverHolder holder = ScopeBinder.bind(ActivityContextProvider.from(this));
        LanguageActivityLambda adStateAction = new LanguageActivityLambda(this, 0);
        ConsumerAdapter adStateConsumer = new ConsumerAdapter(10, adStateAction);
        ScopeSignal scope = holder.scope;
        ResultConsumer adStateResult = new ResultConsumer(adStateConsumer);
        try {
            // Any non-NullPointerException failure here is passed to ToStringHelper.toNullPointer
            // and its result is thrown.
            sharedState.subscribe(new MergeObserver(scope, adStateResult));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ToStringHelper.toNullPointer(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
        // Back presses go to LanguageActivityLambda kind 1 instead of the dispatcher's default
        // handling.
        ContextColors.addOnBackPressed(getOnBackPressedDispatcher(), this, new LanguageActivityLambda(this, 1));
        LsImageView lsImageView = ((ActivityLanguageBinding) getBinding()).tick;
        NullChecks.checkNotNullValue(lsImageView, "tick");
        c_2.d(lsImageView, 0L, new LanguageActivityLambda(this, 2), 3);
    }

    /**
     * Public accessor that throws instead of returning null when prefs was never set.
     */
    public final BillingPrefs getPrefs() {
        BillingPrefs billingPrefs = this.prefs;
        if (billingPrefs != null) {
            return billingPrefs;
        }
        NullChecks.throwUninitialized("prefs");
        throw null;
    }

    /**
     * Private counterpart for config, used only by the ad-layout checks in initUi.
     */
    private KeyRotationState getConfig() {
        KeyRotationState keyRotationState = this.config;
        if (keyRotationState != null) {
            return keyRotationState;
        }
        NullChecks.throwUninitialized("config");
        throw null;
    }

    public static final int DEFAULT_MODE = 0;
    public final StateHolder adSkipped = StateHolder.withValue(Boolean.FALSE);
    /**
     * The language items are built lazily by LanguageFinishAction kind 0 on first access.
     */
    public final LazyValue languageItems = new LazyValue(new LanguageFinishAction(this, 0));
}
