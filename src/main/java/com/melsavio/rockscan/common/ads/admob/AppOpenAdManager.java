/*
 * Holds at most one app-open ad and loads it with a lifecycle-scoped timeout and one retry. loadAd
 * starts the timeout job and AppOpenAd.load together. A failure or a timeout goes to the same
 * AppOpenRetryAction, and success goes to onAdLoaded. The isCallingCallBack latch keeps a request
 * to one report. showAdIfAvailable hands the ad to AppOpenFullScreenCallback and does not consult
 * isTimeAdAvailable, which is a separate gate.
 */
package com.melsavio.rockscan.common.ads.admob;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.gms.ads.appopen.AppOpenAd;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Loads and shows one app-open ad, the same way FullAdManager does for interstitials: the main
 * unit id first, the backup id after a failure, false to the callback after two failures or
 * timeouts. timeShowAd must pass after a shown ad before the next one.
 */
public final class AppOpenAdManager {
    public final String key;
    public final String keyBackup;
    /** Least time between two shown ads, in milliseconds. */
    public final long timeShowAd;
    /** Least time between an interstitial and this ad, in milliseconds. */
    public final long timeIntervalFull;

    /**
     * The loaded ad waiting to be shown; while it is non-null, loadAd reports true without
     * loading.
     */
    public AppOpenAd appOpen;
    /**
     * Set when a load starts and cleared here on success; while it is true, further loadAd calls
     * are dropped.
     */
    public boolean isLoadingAd;
    /**
     * Set just before show; while it is true, showAdIfAvailable ignores calls.
     */
    public boolean isShowingAd;
    /**
     * Latches once a load result has reached the callback; it is reset only when a fresh request
     * starts.
     */
    public boolean isCallingCallBack;
    /**
     * 0 selects key; 1 selects keyBackup and keeps the retry's latch; loadAd resets any other
     * value to 0.
     */
    public int countFailed;
    /**
     * Timeout coroutine of the current load; cancelled and cleared on success.
     */
    public Job jobTimeout;
    /**
     * Starts at 0, so the first ad passes isTimeAdAvailable.
     */
    public long adLastShownTime;

    public AppOpenAdManager(String key, String keyBackup, long timeShowAd, long timeIntervalFull) {
        this.key = key;
        this.keyBackup = keyBackup;
        this.timeShowAd = timeShowAd;
        this.timeIntervalFull = timeIntervalFull;
    }

    /** timeShowAd left at 0 (mask bit 4). */
    public AppOpenAdManager(String key, String keyBackup, long timeShowAd, long timeIntervalFull, int mask, Object marker) {
        // With mask 4, timeShowAd becomes 0 and any elapsed time passes the gate; marker is
        // ignored.
        this(key, keyBackup, (mask & 4) != 0 ? 0L : timeShowAd, timeIntervalFull);
    }

    public final void setShowingAd(boolean showingAd) {
        this.isShowingAd = showingAd;
    }

    public final void setAdLastShownTime(long time) {
        this.adLastShownTime = time;
    }

    public final boolean isTimeAdAvailable() {
        // Example: with timeShowAd 30000 and an ad shown at t=100000, this is true again from
        // t=130000.
        return System.currentTimeMillis() - adLastShownTime >= timeShowAd;
    }

    public final void loadAd(AppCompatActivity activity) {
        // For callers that don't need the result, e.g. a preload.
        loadAd(activity, NoOpBooleanCallback.INSTANCE);
    }

    /**
     * Reports true at once when an ad is held. Otherwise starts one load (calls while a load runs
     * are ignored) that ends in exactly one callback.
     */
    public final void loadAd(AppCompatActivity activity, kotlin.jvm.functions.Function1 callBack) {
        // A held ad answers true immediately and no load starts; this path does not touch
        // isCallingCallBack.
        if (appOpen != null) {
            callBack.invoke(Boolean.TRUE);
            return;
        }
        // A second call during a load returns without ever invoking its callback, so only the
        // first caller hears the result.
        if (isLoadingAd) {
            return;
        }
        isLoadingAd = true;
        // A new request (anything but the retry after a first failure) starts afresh.
        if (countFailed != 1) {
            countFailed = 0;
            isCallingCallBack = false;
        }
        // One action object serves both the failure callback and the timeout, so both paths report
        // to the same callback.
        AppOpenRetryAction markFailed = new AppOpenRetryAction(this, callBack, activity);
        // The timeout runs in the activity's lifecycleScope, so it is cancelled when the activity
        // is destroyed.
        jobTimeout = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> MarkFailedAfterTimeoutKt.markFailedAfterTimeout(markFailed, continuation));
        // countFailed 0 gives key; countFailed 1, i.e. the retry after one failure, gives
        // keyBackup.
        String adUnitId = countFailed == 0 ? key : keyBackup;
        AppOpenAd.load(activity, adUnitId, new f8.g_2(new f8.f_2()), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                // Cancel the timeout first so it cannot mark this successful load as failed.
                Job job = jobTimeout;
                if (job != null) {
                    job.cancel(null);
                }
                jobTimeout = null;
                appOpen = ad;
                isLoadingAd = false;
                // Clearing the count makes the next load start on key again.
                countFailed = 0;
                // If the callback has already heard a result, a late success keeps the ad but
                // stays silent.
                if (!isCallingCallBack) {
                    isCallingCallBack = true;
                    callBack.invoke(Boolean.TRUE);
                }
            }

            @Override
            public void onAdFailedToLoad(f8.n_2 loadAdError) {
                markFailed.invoke();
            }
        });
    }

    /** Loads an ad if none is held, then shows it; task runs after the ad, or at once without one. */
    public final void loadOrShowIfAvailable(AppCompatActivity activity, boolean isLoadAgain, kotlin.jvm.functions.Function0 task) {
        // ShowAppOpenOrRunTask receives loadAd's result, so any showing happens only after the
        // load reports.
        loadAd(activity, new ShowAppOpenOrRunTask(this, activity, isLoadAgain, task));
    }

    /** Shows the held ad; task runs when it is dismissed or fails to show, or at once with no ad. */
    public final void showAdIfAvailable(AppCompatActivity activity, boolean isLoadAgain, kotlin.jvm.functions.Function0 task) {
        // A show already in progress drops the call, and task is not run.
        if (isShowingAd) {
            return;
        }
        AppOpenAd ad = appOpen;
        if (ad == null) {
            task.invoke();
            return;
        }
        // The callback is attached before show so that dismissal and show failures both reach
        // AppOpenFullScreenCallback.
        ad.setFullScreenContentCallback(new AppOpenFullScreenCallback(this, isLoadAgain, activity, task));
        // Set before show so that a re-entrant call during show is rejected.
        isShowingAd = true;
        ad.show(activity);
    }
}
