/*
 * A one-argument callback that receives the load result as a Boolean and branches on it. The kind
 * is stored but never read.
 */
package adcallback;

import androidx.appcompat.app.AppCompatActivity;

import app.core.AppHolder;

import com.melsavio.rockscan.common.ads.admob.AppOpenAdManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Result of the open-ad load on the open-ad screen (kind 19): a loaded ad is shown and onFinished
 * runs when it ends; without an ad onFinished runs at once.
 */
public final class AdLoadCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final AppCompatActivity activity;
    public final int kind;
    /**
     * Continuation of the caller's flow; it runs on both branches, either after the ad or straight
     * away.
     */
    public final Function0 onFinished;

    public AdLoadCallback(AppCompatActivity activity, int kind, Function0 onFinished) {
        // Arity 1, matching the single load-result argument.
        super(1);
        this.activity = activity;
        this.kind = kind;
        this.onFinished = onFinished;
    }

    @Override
    public final Object invoke(Object loaded) {
        // The argument is unboxed, so it must be a non-null Boolean; anything else throws.
        if ((Boolean) loaded) {
            ((AppOpenAdManager) AppHolder.current().openAdManager.getValue()).showAdIfAvailable(this.activity, true, this.onFinished::invoke);
        } else {
            this.onFinished.invoke();
        }
        return Unit.INSTANCE;
    }
}
