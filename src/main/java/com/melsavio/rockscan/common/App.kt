/*
 * Application class that publishes a static instance, holds shared ad and billing state, and
 * starts logging, billing and Adjust tracking in onCreate. After setting up these services,
 * onCreate registers an activity tracker and observes the process lifecycle. Each process ON_START
 * event calls onMoveToForeground. That method checks the current activity, purchase state,
 * connectivity and several flags before it hands the app-open ad work to a background task. Ad
 * screens and callbacks share the adsEnabled and openAdEnabled flags and toggle them around
 * full-screen ads.
 */
package com.melsavio.rockscan.common

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import app.background.BackgroundTask
import app.billing.BillingPrefs
import app.billing2.BillingManager
import app.core.IdentifyState
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import app.inject.AdConfigSupplier
import app.inject.BaseApplication
import app.inject.KeyRotationState
import app.inject.TokenInitializer
import storage.LocalStore
import util.ContextColors
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.internal.measurement.CurrentActivityTracker
import com.google.android.gms.internal.play_billing.j0_2
import com.google.firebase.FirebaseApp
import com.melsavio.rockscan.common.ads.admob.AdType
import com.melsavio.rockscan.feature.iap.IAPActivity
import com.melsavio.rockscan.feature.open_ad.OpenAdActivity
import com.melsavio.rockscan.feature.splash.SplashActivity
import dialogs.LoadingAdsDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber

class App : BaseApplication(), LifecycleObserver {

    companion object {
        @JvmStatic
        lateinit var instance: App


    }

    /**
     * These lateinit properties must be assigned before they are read: billingManager is used in
     * onCreate, and prefs and config in onMoveToForeground. Reading one before it is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var prefs: BillingPrefs
    lateinit var lsPrefs: LocalStore
    lateinit var config: KeyRotationState
    lateinit var billingManager: BillingManager

    init {
        // The instance is set in the initializer, so App.instance is usable as soon as the object
        // is constructed, before onCreate runs.
        instance = this
    }

    /**
     * If this is null or is the splash, purchase or open-ad screen, onMoveToForeground returns
     * without showing an ad.
     */
    var currentActivity: Activity? = null
    val identifyState = IdentifyState()
    var lastForegroundTime: Long = 0
    val appState: LoadingAdsDialogFragment = LoadingAdsDialogFragment()
    /**
     * The app-open full-screen callback sets this back to true after an ad is dismissed or fails
     * to show.
     */
    var adsEnabled = true
    // Cleared by OpenAdActivity while it shows its own ad.
    @JvmField var openAdEnabled = true
    var adState: AdType = AdType.None

    /**
     * Each manager is created the first time its value is read, and the integer selects which
     * object the supplier builds. openAdManager must yield an AppOpenAdManager, or the cast in
     * onMoveToForeground throws.
     */
    @JvmField val adManager = lazy(AdConfigSupplier(this, 0))
    @JvmField val admobManager = lazy(AdConfigSupplier(this, 1))
    @JvmField val openAdManager = lazy(AdConfigSupplier(this, 2))

    fun state() = identifyState

    fun config() = config

    override fun onCreate() {
        super.onCreate()
        FirebaseApp.initializeApp(this)

        Timber.plant(Timber.DebugTree())
        // RxJava errors with no subscriber handler go to Timber here instead of the default
        // handler, which would crash the process.
        RxJavaPlugins.setErrorHandler { Timber.e(it) }
        billingManager.initialize()
        //init adjust
        val appToken = "YOUR_ADJUST_APP_TOKEN"
        val environment = AdjustConfig.ENVIRONMENT_PRODUCTION
        val config = AdjustConfig(this, appToken, environment)
        config.setLogLevel(LogLevel.WARN)
        config.setOnEventTrackingSucceededListener { }
        config.setOnEventTrackingFailedListener { }
        config.setSendInBackground(true)
        Adjust.onCreate(config)
        registerActivityLifecycleCallbacks(CurrentActivityTracker(3, this))
        // Registering this object makes the ON_START handler run each time the process returns to
        // the foreground.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        j0_2.v().isAutoInitEnabled = true
        j0_2.v()
            .token.m(TokenInitializer())

        // Fetching the advertising ID blocks, so it runs off the main thread on the IO dispatcher;
        // the returned info is not stored.
        GlobalScope.launch(Dispatchers.IO) {
            AdvertisingIdClient.getAdvertisingIdInfo(this@App)
        }
    }


    /**
     * Shows an app-open ad only when a tracked activity exists and is not the splash, purchase or
     * open-ad screen. The user must not have upgraded, the network must be up, featureFlagB,
     * adsEnabled and openAdEnabled must be true, and an ad must be available. Any failed check returns without
     * showing.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        // Show the ad (if available) when the app moves to foreground.
        if (currentActivity == null || currentActivity is SplashActivity || currentActivity is IAPActivity || currentActivity is OpenAdActivity) {
            return
        }
        when {
            prefs.upgradedPref.get() -> {
                return
            }

            ContextColors.isConnected(this) -> {
                when {
                    config.featureFlagB -> {
                        when {
                            adsEnabled && openAdEnabled -> {
                                val appOpenAdManager = openAdManager.value as com.melsavio.rockscan.common.ads.admob.AppOpenAdManager
                                when {
                                    appOpenAdManager.isTimeAdAvailable() -> {
                                        ContextColors.execute(BackgroundTask(
                                            this,
                                            2,
                                            currentActivity!!
                                        ))
                                    }
                                    else -> return
                                }
                            }
                            else -> return
                        }
                    }
                    else -> return
                }
            }
            else -> return
        }
    }


}
