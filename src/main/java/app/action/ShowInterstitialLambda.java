/*
 * A suspend-lambda body in the same form as ShowAdBlock. create binds a fresh copy to the
 * completion, and invoke runs that copy. invokeSuspend hands the activity and action to the
 * interstitial manager and returns Unit straight away.
 */
package app.action;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.Unit;

import com.melsavio.rockscan.common.App;
import com.melsavio.rockscan.common.ads.admob.FullAdManager;

import callbacks.WrappedAction;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Started on the main thread once an interstitial is due: the interstitial manager loads the ad if
 * it holds none and shows it, and the wrapped action runs when the ad closes, or at once without one.
 */
public final class ShowInterstitialLambda extends fj.h_2 implements Function2<Object, Object, Object> {
    public final Activity activity;
    public final WrappedAction action;

    public ShowInterstitialLambda(Activity activity, WrappedAction action, dj.g_2 completion) {
        // The 2 is the arity: the scope and the continuation.
        super(2, completion);
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final dj.g_2 create(Object obj, dj.g_2 completion) {
        return new ShowInterstitialLambda(this.activity, this.action, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke never runs this instance's body, only the copy that create returns.
        return ((ShowInterstitialLambda) create((CoroutineScope) obj, (dj.g_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // There is no suspension point; the manager calls back when the ad is done.
        FullAdManager manager = (FullAdManager) App.instance.adManager.getValue();
        // The cast requires an AppCompatActivity, so a host that is any other Activity throws
        // ClassCastException here.
        manager.loadOrShowIfAvailable((AppCompatActivity) this.activity, true, this.action);
        return Unit.INSTANCE;
    }
}
