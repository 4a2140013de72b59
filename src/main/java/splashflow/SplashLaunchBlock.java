/*
 * Holds the splash activity and an action, and runs the action once when its body runs, unless the
 * activity is finishing. create copies the pair with a new completion, invoke builds that copy and
 * runs its body at once, and invokeSuspend never suspends, so it always returns Unit.
 */
package splashflow;

import com.melsavio.rockscan.feature.splash.SplashActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

/**
 * The splash screen's next step, launched in its lifecycle scope on the main dispatcher: the
 * action runs there, unless the screen is already finishing.
 */
public final class SplashLaunchBlock extends fj.h_2 implements Function2<Object, Object, Object> {
    public final SplashActivity activity;
    public final Function0 action;

    public SplashLaunchBlock(SplashActivity activity, Function0 action, dj.g_2 completion) {
        super(2, completion);
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final dj.g_2 create(Object obj, dj.g_2 completion) {
        return new SplashLaunchBlock(this.activity, this.action, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets a fresh copy bound to its own continuation, while the activity and action
        // are shared.
        return ((SplashLaunchBlock) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown here, so the action never runs after a failure.
        ResultKt.throwOnFailure(obj);
        // Once finish has been called on the activity, the action is skipped and Unit is still
        // returned.
        if (!activity.isFinishing()) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
