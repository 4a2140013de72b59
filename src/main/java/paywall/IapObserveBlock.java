/*
 * Suspending block that waits until the billing manager's stateIsUpgrade flow gives true, then
 * sets IAPActivity.restoring and finishes. invoke makes a fresh copy through create and runs
 * invokeSuspend on it. Each run therefore starts with label 0. The label field records how far the
 * block got: 0 before the wait, 1 after resuming from it.
 */
package paywall;

import com.melsavio.rockscan.feature.iap.IAPActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowKt;

import mj.p_2;

/**
 * Waits for the billing manager to report an upgrade (a purchase that went through) and then lets
 * the screen close at once (IAPActivity.restoring), without waiting for the close button. It only
 * reads the state; the billing side alone sets it.
 */
public final class IapObserveBlock extends fj.h_2 implements p_2 {
    public final IAPActivity activity;
    public int label;

    public IapObserveBlock(IAPActivity activity, dj.g_2 completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final dj.g_2 create(Object obj, dj.g_2 completion) {
        return new IapObserveBlock(this.activity, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IapObserveBlock) create(obj, (dj.g_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set to 1 before the call, so a resume after suspension lands in case 1
                // and does not wait a second time.
                this.label = 1;
                // Boolean.TRUE.equals counts null and false as no match, so only an emitted true
                // ends the wait; the matching value itself is dropped.
                if (FlowKt.first(this.activity.getBillingManager().stateIsUpgrade,
                        (value, continuation) -> Boolean.valueOf(Boolean.TRUE.equals(value)), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Only labels 0 and 1 are valid, so any other value means the block was resumed
                // without having been started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // This line is reached only after the flow gave true, either at once or after resuming.
        this.activity.restoring = true;
        return Unit.INSTANCE;
    }
}
