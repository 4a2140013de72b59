/*
 * A Function2 coroutine body that sets the open-ad screen's app name text from the application's
 * label. It does not suspend, and it always returns Unit.
 */
package openad;

import android.app.Activity;

import app.binding.ActivityOpenAdBinding;

import app.article.ui.BaseInjectActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * First step of the open-ad screen, on the main thread: the app's name is shown under its icon
 * while the ad loads. The continuation argument of the constructor is unused.
 */
public final class OpenAdLaunchTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * The screen whose binding is updated; the binding is cast to ActivityOpenAdBinding.
     */
    public final BaseInjectActivity activity;

    public OpenAdLaunchTask(BaseInjectActivity activity, Continuation<?> completion) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The same activity, read as a plain Activity for its application info and package
        // manager.
        Activity activity = this.activity;
        ((ActivityOpenAdBinding) this.activity.getBinding()).textAppName.setText(activity.getApplicationInfo().loadLabel(activity.getPackageManager()));
        // The coroutine receives Unit as its result.
        return Unit.INSTANCE;
    }
}
