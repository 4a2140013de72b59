/*
 * Boolean callback for FullAdManager. When canShowAd is true, showAdIfAvailable receives the
 * activity, the isLoadAgain flag and the task; otherwise the task is invoked at once.
 */
package com.melsavio.rockscan.common.ads.admob;

public final class ShowFullOrRunTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public ShowFullOrRunTask(FullAdManager manager, androidx.appcompat.app.AppCompatActivity activity, boolean isLoadAgain, kotlin.jvm.functions.Function0 task) {
        super(1);
        this.manager = manager;
        this.activity = activity;
        this.isLoadAgain = isLoadAgain;
        this.task = task;
    }

    @Override
    public Object invoke(Object p1) {
        // The argument is cast and unboxed to boolean, so it must be a non-null Boolean.
        this.invoke((boolean)p1);
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(boolean canShowAd) {
        if (canShowAd) {
            manager.showAdIfAvailable(activity, isLoadAgain, task);
        } else {
            task.invoke();
        }
    }

    final FullAdManager manager;
    final androidx.appcompat.app.AppCompatActivity activity;
    final boolean isLoadAgain;
    final kotlin.jvm.functions.Function0 task;
}
