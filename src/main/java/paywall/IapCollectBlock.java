/*
 * A suspend block run as a state machine. Its first run hides btClose and suspends on a 1500 ms
 * delay. When it resumes, it shows btClose and sets the activity's restoring flag to true. The
 * label field records where to resume.
 */
package paywall;

import android.view.View;

import app.binding.ActivityIapBinding;

import com.melsavio.rockscan.feature.iap.IAPActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

import mj.p_2;

/**
 * The paywall's close button: hidden when the screen opens, shown after CLOSE_DELAY_MS, from when
 * on back and close leave the screen (IAPActivity.restoring).
 */
public final class IapCollectBlock extends fj.h_2 implements p_2 {
    /**
     * 1.5 seconds.
     */
    public static final long CLOSE_DELAY_MS = 1500L;

    public final IAPActivity activity;
    /**
     * 0 before the first run and 1 once the delay is pending; any other value means the block was
     * resumed without being started.
     */
    public int label;

    public IapCollectBlock(IAPActivity activity, dj.g_2 completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final dj.g_2 create(Object obj, dj.g_2 completion) {
        return new IapCollectBlock(this.activity, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy and starts it at label 0.
        return ((IapCollectBlock) create(obj, (dj.g_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The marker that a suspending call returns when it has really suspended.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                ((ActivityIapBinding) this.activity.getBinding()).btClose.setVisibility(View.INVISIBLE);
                // Set before the delay, so that when the delay resumes this method it enters case
                // 1.
                this.label = 1;
                // If the delay suspends, the marker is returned and the rest of the block runs
                // only on resume. If it completes at once, control falls through to show the
                // button without returning.
                if (DelayKt.delay(CLOSE_DELAY_MS, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Rethrows if the delay ended with a failure, such as cancellation; the button
                // then stays hidden.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ((ActivityIapBinding) this.activity.getBinding()).btClose.setVisibility(View.VISIBLE);
        // Set only after the button has been made visible, once the delay is over.
        this.activity.restoring = true;
        return Unit.INSTANCE;
    }
}
