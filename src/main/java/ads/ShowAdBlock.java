/*
 * Coroutine body of a suspend lambda with a scope receiver. create copies the captured activity
 * and onFinished into a fresh instance bound to the given completion. invoke runs that copy, and
 * invokeSuspend does all the work in one step, returning Unit straight away.
 */
package ads;

import kotlin.Unit;

import com.melsavio.rockscan.common.App;
import com.melsavio.rockscan.common.ads.admob.AppOpenAdManager;
import com.melsavio.rockscan.feature.open_ad.OpenAdActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Started in the open-ad screen's scope once its ad has loaded: the app-open ad manager shows the
 * ad, and onFinished runs when it closes, or at once when no ad is held.
 */
public final class ShowAdBlock extends fj.h_2 implements Function2<Object, Object, Object> {
    public final OpenAdActivity activity;
    public final Function0 onFinished;

    public ShowAdBlock(OpenAdActivity activity, Function0 onFinished, dj.g_2 completion) {
        // The 2 is the arity: the scope and the continuation.
        super(2, completion);
        this.activity = activity;
        this.onFinished = onFinished;
    }

    @Override
    public final dj.g_2 create(Object obj, dj.g_2 completion) {
        return new ShowAdBlock(this.activity, this.onFinished, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs a new instance built by create, never this one.
        return ((ShowAdBlock) create((CoroutineScope) obj, (dj.g_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // There is no suspension point; the manager calls back when the ad is done.
        AppOpenAdManager manager = (AppOpenAdManager) App.instance.openAdManager.getValue();
        // The lambda adapts onFinished to the manager's callback type and discards its result. The
        // flag passed here is false, where AdLoadCallback passes true.
        manager.showAdIfAvailable(this.activity, false, () -> this.onFinished.invoke());
        return Unit.INSTANCE;
    }
}
