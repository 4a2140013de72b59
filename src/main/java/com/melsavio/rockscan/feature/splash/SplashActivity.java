/*
 * Drives the splash screen through three separate entry points. setupViews starts data seeding,
 * clears the session's active flag, and pushes one Unit through a delayed, scheduler-bound stream
 * that ends in FontLoadCallback while the activity is alive. syncRemoteConfig applies a settings
 * spec with a 5-second interval, then chains a cached fetch, activation and a completion handler
 * that gets this activity. initializeAds runs at most once per activity: it sets an ads request
 * configuration with test device IDs, then starts ads initialization on a background, low-priority
 * or calling thread, depending on flags. The initializing and initialized state of
 * AdsSettingsManager is shared and guarded by its initLock and settingLock.
 */
package com.melsavio.rockscan.feature.splash;

import adrequest.AdRequestConfig;
import adrequest.PersonalizationState;

import adsetup.AdsInitListener;

import adsinit.AdsSettingsManager;
import adsinit.AdsSettingsService;
import adsinit.FlagStore;
import adsinit.InitCompleteListener;
import adsinit.InitRunnable;

import adslog.AdExecutors;
import adslog.AdLog;

import android.annotation.SuppressLint;
import android.os.RemoteException;

import androidx.lifecycle.Lifecycle;

import app.billing.BillingPrefs;

import app.bootstrap.DataSeeder;

import builders.SettingsSpec;

import collections.CollectionHelpers;

import com.google.android.gms.internal.ads.fi_2;
import com.google.android.gms.internal.ads.ki_2;
import com.google.android.gms.internal.ads.lj;
import com.google.android.gms.internal.ads.wo;
import com.melsavio.rockscan.common.App;
import com.melsavio.rockscan.common.ads.admob.ConsentManager;

import configsync.ActivateContinuation;
import configsync.RemoteSettings;
import configsync.RemoteSettingsComponent;

import configtasks.SettingsApplyTask;

import app.datastore.FontLoadCallback;

import dialogs.NoInternetDialogFragment;

import app.device.ContextUtils;

import search.EventObserver;

import executors.ImmediateExecutor;

import fetching.FetchMetadata;
import fetching.SettingsFetcher;

import fetchsteps.FetchContinuation;

import gi.c_2;

import app.support.holders.ServiceRegistryHolder;

import app.inject.KeyRotationState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

import logging.Logger;

import messaging.TaskCompleteHandler;

import observers.ResultConsumer;

import operators.DelayedStream;

import platform.AppContainer;

import reactive.MergeObserver;
import reactive.ObserverHolder;

import scope.ActivityContextProvider;

import splash.SplashActivityInflater;

import state.AppSession;

import steps.TaskStep;

import stream.ItemList;
import stream.ListRequest;
import stream.ListSource;

import events.ClickEventSource;

import helper.ThrowableUtils;

import app.article.ui.BaseInjectActivity;

import kotlin.jvm.internal.Intrinsics;

@SuppressLint("CustomSplashScreen")
public final class SplashActivity extends BaseInjectActivity {
    public static final int DEFAULT_FLAGS = 0;
    public final ClickEventSource delayedSignal = new ClickEventSource();
    /**
     * Guard for initializeAds: getAndSet(true) returns false only on the first call, so a repeated
     * call on the same activity does nothing.
     */
    public final AtomicBoolean initStarted = new AtomicBoolean(false);
    public final AtomicBoolean initFinished = new AtomicBoolean(false);
    public KeyRotationState config;
    public DataSeeder syncData;
    public ConsentManager adConfig;
    public NoInternetDialogFragment remoteFlags;
    public BillingPrefs adManagerSettings;

    public SplashActivity() {
        super(29, SplashActivityInflater.INSTANCE);
    }

    @Override
    public final void setupViews() {
        // syncData must be injected before setupViews runs, or an
        // UninitializedPropertyAccessException is thrown.
        DataSeeder seeder = this.syncData;
        if (seeder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("syncData");
            throw null;
        }

        Unit done = Unit.INSTANCE;
        // Seeding is started before the delayed stream is built and the signal is sent.
        DataSeeder.start(seeder);
        App app = App.instance;
        AppSession.getInstance().active = false;
        TimeUnit unit = TimeUnit.SECONDS;
        ClickEventSource signal = this.delayedSignal;
        ListRequest scheduler = ServiceRegistryHolder.primary;
        if (unit == null) {
            throw new NullPointerException("unit is null");
        }
        if (scheduler == null) {
            throw new NullPointerException("scheduler is null");
        }
        // Values from delayedSignal pass through DelayedStream, counted in seconds on the primary
        // scheduler, and are then delivered on the scheduler returned by c_2.a().
        ItemList stream = new DelayedStream(signal, unit, scheduler).observeOn(c_2.a());
        // The subscription is tied to ON_DESTROY, so FontLoadCallback is not reached through this
        // stream after the activity is destroyed.
        ObserverHolder holder = ContextUtils.of(ActivityContextProvider.untilEvent(this, Lifecycle.Event.ON_DESTROY));
        FontLoadCallback callback = new FontLoadCallback(11, this);
        EventObserver observer = new EventObserver(5, callback);
        ListSource source = holder.source;
        ResultConsumer consumer = new ResultConsumer(observer);
        try {
            stream.subscribe(new MergeObserver(source, consumer));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw h6.a_2.f(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
        // The single Unit value is emitted only after the subscription above is in place, so it
        // travels through the delay to the observer.
        signal.emit(done);
    }

    public final KeyRotationState getConfig() {
        KeyRotationState value = this.config;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("config");
            throw null;
        }

        return value;
    }

    public final void syncRemoteConfig() {
        Logger.root.debug("Sync remote config");
        // The default RemoteSettings instance comes from the shared AppContainer, not from this
        // activity.
        RemoteSettings remoteSettings = ((RemoteSettingsComponent) AppContainer.getInstance().get(RemoteSettingsComponent.class)).getDefault();
        SettingsSpec spec = new SettingsSpec(5);
        // The spec carries a 5-second interval. It is wrapped in a second SettingsSpec before
        // SettingsApplyTask applies it to remoteSettings.
        spec.intervalSeconds = 5L;
        SettingsSpec settings = new SettingsSpec(spec, 0);
        SettingsApplyTask applyTask = new SettingsApplyTask(remoteSettings, 5, settings);
        Executor executor = remoteSettings.executor;
        // The apply task runs on remoteSettings' own executor, the same one the activation step
        // uses below.
        ThrowableUtils.call(applyTask, executor);
        SettingsFetcher fetcher = remoteSettings.fetchHandler;
        FetchMetadata metadata = fetcher.metadata;
        long defaultInterval = SettingsFetcher.DEFAULT_INTERVAL;
        // Minimum fetch interval in seconds: the stored value under this key, with
        // SettingsFetcher.DEFAULT_INTERVAL passed as the default.
        long interval = metadata.prefs.getLong("minimum_fetch_interval_in_seconds", defaultInterval);
        // A new HashMap is built from customHeaders, so adding the fetch-type header does not
        // change the fetcher's own map.
        HashMap headers = new HashMap<>(fetcher.customHeaders);
        headers.put("X-Firebase-RC-Fetch-Type", "BASE/1");
        ja.h_2 cachedTask = fetcher.cache.get();
        FetchContinuation fetchContinuation = new FetchContinuation(fetcher, interval, headers);
        // The order is fixed: cached task, then FetchContinuation on the fetcher's executor, then
        // TaskStep(17) inline, then ActivateContinuation on remoteSettings' executor, then
        // TaskCompleteHandler. Activation therefore runs only after the fetch step has finished.
        cachedTask.f(fetcher.executor, fetchContinuation).l(ImmediateExecutor.INSTANCE, new TaskStep(17)).l(executor, new ActivateContinuation(remoteSettings)).m(new TaskCompleteHandler(this, remoteSettings, 1));
    }

    public static final void initializeAds(SplashActivity activity) {
        // Everything below runs only on the first call for this activity. Later calls return at
        // once.
        if (!activity.initStarted.getAndSet(true)) {
            // Test devices are registered before the ads SDK is initialized
            ArrayList list = CollectionHelpers.toList(new String[]{"07C522742A963A250A7322534F3CC425",
                    "4C712C2697F26CA779CD641CE8FCA5DE", "2F5BB4121AB2058916253F4DFA5CBD13",
                    "0602D9CBAC74F8618785506234D59782", "4A77CC7AB3AEB4A1E2BDAC2973CBF022"});
            ArrayList testDeviceIds = new ArrayList<>();
            PersonalizationState state = PersonalizationState.DEFAULT;
            testDeviceIds.clear();
            testDeviceIds.addAll(list);
            // Both tags are -1, with a null third argument and the DEFAULT personalization state.
            // Only the test device list is set explicitly.
            AdRequestConfig requestConfiguration = new AdRequestConfig(-1, -1, null, testDeviceIds, state);
            AdsSettingsManager manager = AdsSettingsManager.getInstance();
            Object settingLock = manager.settingLock;
            // Under settingLock, the new config replaces the old one. It is pushed to the service
            // right away only when a service already exists and the previous config had a tag
            // other than -1. For example, previous tags -1 and -1 mean no immediate applyConfig.
            synchronized (settingLock) {
                AdRequestConfig previous = (AdRequestConfig) manager.requestConfig;
                manager.requestConfig = requestConfiguration;
                if (manager.service != null && (previous.primaryTag != -1 || previous.secondaryTag != -1)) {
                    manager.applyConfig(requestConfiguration);
                }
            }
            AdsInitListener mobileAdsInitializationListener = new AdsInitListener();
            AdsSettingsManager initManager = AdsSettingsManager.getInstance();
            Object initLock = initManager.initLock;
            synchronized (initLock) {
                // Three cases under initLock. If initialization is already under way, the listener
                // is queued and the method returns. If it has finished, reportStatus is called and
                // the method returns. Otherwise this call marks initializing and queues the
                // listener before starting the work.
                if (initManager.initializing) {
                    ((ArrayList) initManager.listeners).add(mobileAdsInitializationListener);
                    return;
                }
                if (initManager.initialized) {
                    initManager.reportStatus();
                    return;
                }
                initManager.initializing = true;
                ((ArrayList) initManager.listeners).add(mobileAdsInitializationListener);
            }
            // Service setup runs under settingLock, the same lock that guards requestConfig above,
            // so the config read at 326 is consistent with any swap.
            Object serviceLock = initManager.settingLock;
            synchronized (serviceLock) {
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // The service is ensured first, then gets the completion listener and the
                    // adapter provider. A RemoteException is only logged, and initialization still
                    // continues below.
                    initManager.ensureService(activity);
                    ((AdsSettingsService) initManager.service).registerInitListener(new InitCompleteListener(initManager));
                    ((AdsSettingsService) initManager.service).registerAdapterProvider(new wo());
                    Object current = initManager.requestConfig;
                    // Applied again only if the current config has a non -1 tag. The config set
                    // above has -1 for both, so it is skipped unless requestConfig was replaced in
                    // between.
                    if (((AdRequestConfig) current).primaryTag != -1 || ((AdRequestConfig) current).secondaryTag != -1) {
                        initManager.applyConfig((AdRequestConfig) current);
                    }
                } catch (RemoteException e) {
                    AdLog.error("MobileAdsSettingManager initialization failed", e);
                }
                // ki_2.a(activity) is called before the flag checks that decide the thread.
                ki_2.a(activity);
                // Thread choice: if lj.a and the ki_2.la flag are both true, InitRunnable variant
                // 0 runs on the background executor. Otherwise, if lj.b and that flag are true,
                // variant 1 runs on the low-priority executor. In every other case initializeNow
                // runs on the calling thread.
                threadChoice: {
                    if ((Boolean) lj.a.j()) {
                        fi_2 flag = ki_2.la;
                        if ((Boolean) FlagStore.INSTANCE.flags.get(flag)) {
                            AdLog.info("Initializing on bg thread");
                            AdExecutors.background.execute(new InitRunnable(initManager, activity, 0));
                            break threadChoice;
                        }
                    }
                    if ((Boolean) lj.b.j()) {
                        fi_2 flag = ki_2.la;
                        if ((Boolean) FlagStore.INSTANCE.flags.get(flag)) {
                            AdExecutors.lowPriority.execute(new InitRunnable(initManager, activity, 1));
                        } else {
                            AdLog.info("Initializing on calling thread");
                            initManager.initializeNow(activity);
                        }
                    } else {
                        AdLog.info("Initializing on calling thread");
                        initManager.initializeNow(activity);
                    }
                }
            }
        }
    }
}
