/*
 * Failure handler for AppOpenAdManager loads. The first failure retries loadAd with the same
 * activity and callback; a later one clears appOpen and reports false through the callback.
 */
package com.melsavio.rockscan.common.ads.admob;

public final class AppOpenRetryAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final AppOpenAdManager manager;
    final kotlin.jvm.functions.Function1 callBack;
    final androidx.appcompat.app.AppCompatActivity activity;

    public AppOpenRetryAction(AppOpenAdManager $receiver, kotlin.jvm.functions.Function1 $callBack, androidx.appcompat.app.AppCompatActivity $activity) {
        super(0);
        this.manager = $receiver;
        this.callBack = $callBack;
        this.activity = $activity;
    }

    @Override
    public Object invoke() {
        handleFailure();
        return kotlin.Unit.INSTANCE;
    }

    public final void handleFailure() {
        manager.countFailed++;

        // Starting from countFailed 0, the first failure makes it 1 and reloads, and the second
        // makes it 2 and lands here. The isCallingCallBack flag stops this branch from invoking
        // the callback again once it has been set.
        if (manager.countFailed >= 2) {
            if (!manager.isCallingCallBack) {
                kotlinx.coroutines.Job it = manager.jobTimeout;
                if (it != null) {
                    it.cancel(null);
                }
                manager.jobTimeout = null;

                manager.appOpen = null;
                manager.isLoadingAd = false;
                manager.isCallingCallBack = true;
                callBack.invoke(false);
            }
        } else {
            kotlinx.coroutines.Job it = manager.jobTimeout;
            if (it != null) {
                it.cancel(null);
            }
            manager.jobTimeout = null;
            // This is cleared before loadAd so the manager is not still marked as loading when the
            // next attempt starts.
            manager.isLoadingAd = false;
            manager.loadAd(activity, callBack);
        }
    }
}
