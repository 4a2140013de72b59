/*
 * Runs as a coroutine block that shows a download-success toast on the host activity, using the
 * capturing fragment's string resource. invoke builds a fresh copy through create, bound to the
 * given continuation, and runs its body once; the body finishes without suspending and returns
 * VoidResult.
 */
package app.detail;

import app.navigation.HostActivity;
import util.ContextColors;
import com.melsavio.rockscan.R;
import coroutine.ContinuationHandle;
import coroutinestate.SuspendMarker;
import coroutinelambda.SuspendBlock;
import core.VoidResult;
import results.ResultChecks;
import functions.BiFunction;
import scope.Scope;
import util.Checks;

public final class ShowDownloadSuccessToast extends SuspendBlock implements BiFunction {
    public final HostActivity $activity;
    public final IdentifyDetailFragment this$0;

    public ShowDownloadSuccessToast(HostActivity hostActivity, IdentifyDetailFragment identifyDetailFragment, ContinuationHandle continuation) {
        super(2, continuation);
        this.$activity = hostActivity;
        this.this$0 = identifyDetailFragment;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        // The scope argument is ignored; each copy keeps the same activity and fragment.
        return new ShowDownloadSuccessToast(this.$activity, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowDownloadSuccessToast) create((Scope) obj, (ContinuationHandle) obj2)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker coroutineSingletons = SuspendMarker.COROUTINE_SUSPENDED;
        // A failure result handed back to the block is rethrown here before any UI work.
        ResultChecks.throwOnFailure(obj);
        HostActivity hostActivity = this.$activity;
        Checks.checkNotNullExpressionValue(hostActivity, "$activity");
        // getString resolves through the fragment, so the fragment must still be attached when
        // this runs.
        String string = this.this$0.getString(R.string.download_successfully);
        Checks.checkNotNullExpressionValue(string, "getString(...)");
        ContextColors.showToast(hostActivity, string);
        return VoidResult.INSTANCE;
    }
}
