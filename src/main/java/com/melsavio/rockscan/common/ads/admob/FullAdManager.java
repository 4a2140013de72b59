/*
 * Holds at most one interstitial and loads it with a lifecycle-scoped timeout and one retry on
 * keyBackup. loadAd starts the timeout job and the load together. AdLoadCallback receives the
 * manager, callback and FullRetryAction, and loadAd$markSuccess is the success step. All paths
 * share the isCallingCallBack latch, so a request reports once. After the ad closes or fails to
 * show, onAdClosed drops it, stamps adLastShownTime, optionally preloads the next one and then
 * runs the caller's task.
 */
package com.melsavio.rockscan.common.ads.admob;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Loads and shows one interstitial (full-screen) ad. A load tries the main unit id first and the
 * backup id after a failure; two failures, or a load that runs past the timeout twice, report
 * false to the callback. A shown ad is dropped and timeShowAd must pass before the next one.
 */
public final class FullAdManager {
    public final String key;
    public final String keyBackup;
    /** Least time between two shown ads, in milliseconds. */
    public final long timeShowAd;
    /** Least time between an app-open ad and this ad, in milliseconds. */
    public final long timeIntervalOpen;

    /**
     * The loaded interstitial; while it is non-null, loadAd reports true without loading.
     */
    public r8.a_2 full;
    /**
     * Set when a load starts and cleared in loadAd$markSuccess; while it is true, further loadAd
     * calls are dropped.
     */
    public boolean isLoadingAd;
    public boolean isShowingAd;
    /**
     * Latches once a load result has reached the callback; it is reset only when a fresh request
     * starts.
     */
    public boolean isCallingCallBack;
    /**
     * 0 selects key; 1 selects keyBackup and keeps the latch; loadAd resets any other value to 0.
     */
    public int countFailed;
    public Job jobTimeout;
    /**
     * Set by onAdClosed at close time; its starting value of 0 lets the first ad pass
     * isTimeAdAvailable.
     */
    public long adLastShownTime;

    public FullAdManager(String key, String keyBackup, long timeShowAd, long timeIntervalOpen) {
        this.key = key;
        this.keyBackup = keyBackup;
        this.timeShowAd = timeShowAd;
        this.timeIntervalOpen = timeIntervalOpen;
    }

    /** Both intervals left at 0 (mask bits 4 and 8). */
    public FullAdManager(String key, String keyBackup, long timeShowAd, long timeIntervalOpen, int mask, Object marker) {
        // Example: mask 12 zeroes both intervals, and mask 8 zeroes only timeIntervalOpen; marker
        // is ignored.
        this(key, keyBackup, (mask & 4) != 0 ? 0L : timeShowAd, (mask & 8) != 0 ? 0L : timeIntervalOpen);
    }

    public final void setAdLastShownTime(long time) {
        this.adLastShownTime = time;
    }

    public final boolean isTimeAdAvailable() {
        // Example: with timeShowAd 60000 and a close at t=10000, this is true again from t=70000.
        return System.currentTimeMillis() - adLastShownTime >= timeShowAd;
    }

    /**
     * Reports true at once when an ad is held. Otherwise starts one load (calls while a load runs
     * are ignored) that ends in exactly one callback.
     */
    public final void loadAd(AppCompatActivity activity, kotlin.jvm.functions.Function1 callBack) {
        // A held ad answers true immediately, bypassing the latch.
        if (full != null) {
            callBack.invoke(Boolean.TRUE);
            return;
        }
        // A call made during a load never hears a result; only the first caller's callback does.
        if (isLoadingAd) {
            return;
        }
        isLoadingAd = true;
        // A new request (anything but the retry after a first failure) starts afresh.
        if (countFailed != 1) {
            countFailed = 0;
            isCallingCallBack = false;
        }
        FullRetryAction markFailed = new FullRetryAction(this, callBack, activity);
        // Tied to the activity's lifecycleScope, so the timeout dies with the activity.
        jobTimeout = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> MarkFailedAfterTimeoutKt.markFailedAfterTimeout(markFailed, continuation));
        // countFailed 1 means this is the retry, so it uses keyBackup.
        String adUnitId = countFailed == 0 ? key : keyBackup;
        r8.a_2.load(activity, adUnitId, new f8.g_2(new f8.f_2()), new AdLoadCallback(this, callBack, markFailed));
    }

    /** The load succeeded: the ad is kept and the callback hears true once. */
    public static void loadAd$markSuccess(FullAdManager manager, kotlin.jvm.functions.Function1 callBack, r8.a_2 ad) {
        // Cancel the timeout first so it cannot report a successful load as failed.
        Job job = manager.jobTimeout;
        if (job != null) {
            job.cancel(null);
        }
        manager.jobTimeout = null;
        manager.full = ad;
        manager.isLoadingAd = false;
        manager.countFailed = 0;
        // A result already delivered, e.g. by a timeout, keeps the late ad but does not call back
        // twice.
        if (!manager.isCallingCallBack) {
            manager.isCallingCallBack = true;
            callBack.invoke(Boolean.TRUE);
        }
    }

    /** Loads an ad if none is held, then shows it; task runs after the ad, or at once without one. */
    public final void loadOrShowIfAvailable(AppCompatActivity activity, boolean isLoadAgain, kotlin.jvm.functions.Function0 task) {
        // ShowFullOrRunTask receives loadAd's result, so showing waits for the load to report.
        loadAd(activity, new ShowFullOrRunTask(this, activity, isLoadAgain, task));
    }

    /** Shows the held ad; task runs when it is dismissed or fails to show, or at once with no ad. */
    public final void showAdIfAvailable(AppCompatActivity activity, boolean isLoadAgain, kotlin.jvm.functions.Function0 task) {
        // A show already in progress drops the call, and task is not run.
        if (isShowingAd) {
            return;
        }
        r8.a_2 ad = full;
        if (ad == null) {
            task.invoke();
            return;
        }
        ad.setFullScreenContentCallback(new f8.m_2() {
            @Override
            public void onAdDismissedFullScreenContent() {
                onAdClosed(activity, isLoadAgain, task);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(f8.a_2 adError) {
                onAdClosed(activity, isLoadAgain, task);
            }
        });
        // Set before show so that a re-entrant call during show is rejected.
        isShowingAd = true;
        ad.show(activity);
    }

    /**
     * Shared end for both dismissal and show failure: both release the ad and start the timeShowAd
     * wait.
     */
    private void onAdClosed(AppCompatActivity activity, boolean isLoadAgain, kotlin.jvm.functions.Function0 task) {
        // Dropped first so that the reload below starts a real load instead of reporting this ad.
        full = null;
        // With 0, the reload starts on key with a fresh latch.
        countFailed = 0;
        // Cleared before task so that a show requested from task is not ignored.
        isShowingAd = false;
        // Stamped at close, not at show, so the interval counts from when the ad leaves the
        // screen.
        adLastShownTime = System.currentTimeMillis();
        if (isLoadAgain) {
            loadAd(activity, NoOpBooleanCallback.INSTANCE);
        }
        // task runs last, after all state has been reset and any reload has started.
        task.invoke();
    }
}
