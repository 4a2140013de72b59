/*
 * Shows an app-open ad: initView switches off AppHolder's openAdEnabled flag, routes back presses
 * to FontLoadCallback 9, launches OpenAdLaunchTask on the main dispatcher and asks
 * AppOpenAdManager to load an ad, with ActionLambda 20 handed in as the finish action. onDestroy
 * turns the flag back on, so the flag stays off for this activity's lifetime.
 */
package com.melsavio.rockscan.feature.open_ad;

import androidx.lifecycle.q_2;

import adcallback.AdLoadCallback;

import app.core.AppHolder;

import app.article.ui.BaseInjectActivity;

import kotlinx.coroutines.internal.MainDispatcherLoader;

import kotlinx.coroutines.CoroutineDispatcher;

import com.bumptech.glide.c_2;
import com.melsavio.rockscan.common.App;
import com.melsavio.rockscan.common.ads.admob.AppOpenAdManager;

import app.inject.KeyRotationState;

import util.ContextColors;

import app.datastore.ActionLambda;
import app.datastore.FontLoadCallback;

import openad.OpenAdBindingInflater;
import openad.OpenAdLaunchTask;

import kotlinx.coroutines.Dispatchers;

public final class OpenAdActivity extends BaseInjectActivity {
    public KeyRotationState config;

    public OpenAdActivity() {
        super(16, OpenAdBindingInflater.INSTANCE);
    }

    @Override
    public final void initView() {
        App application = App.instance;
        // Cleared before the ad load starts.
        AppHolder.current().openAdEnabled = false;
        ContextColors.addBackCallback(getOnBackPressedDispatcher(), this, new FontLoadCallback(9, this));
        q_2 lifecycleScope = c_2.j(this);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        kotlinx.coroutines.BuildersKt.launch(lifecycleScope, MainDispatcherLoader.dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new OpenAdLaunchTask(this, null));
        // Wrapped in AdLoadCallback together with this activity and 19, so the load result can
        // reach this action.
        ActionLambda onAdFinished = new ActionLambda(20, this);
        ((AppOpenAdManager) AppHolder.current().openAdManager.getValue()).loadAd(this, new AdLoadCallback(this, 19, onAdFinished));
    }

    @Override
    public final void onDestroy() {
        App application = App.instance;
        // Restored whether or not the ad ever loaded.
        AppHolder.current().openAdEnabled = true;
        super.onDestroy();
    }
}
