/*
 * Deferred no-argument actions for IdentifyDetailFragment, chosen by actionId; ClickHandler passes
 * them to runOnMain and openScanDetail, and each run returns Unit.
 */
package app.detail;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigationAction extends Lambda implements Function0 {
    /**
     * Id 0 and any value above 2 call runWithPermission; ids 1 and 2 both finish the host
     * activity.
     */
    public final int actionId;
    public final IdentifyDetailFragment owner;

    @Override
    public final Object invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public NavigationAction(IdentifyDetailFragment identifyDetailFragment, int actionId) {
        // Arity 0 matches invoke() taking no arguments.
        super(0);
        this.actionId = actionId;
        this.owner = identifyDetailFragment;
    }

    public final void perform() {
        IdentifyDetailFragment identifyDetailFragment = this.owner;
        switch (this.actionId) {
            case 0:
                IdentifyDetailFragment.runWithPermission(identifyDetailFragment);
                return;
            case 1:
                Activity activity2 = identifyDetailFragment.getActivity();
                // getActivity() returns null when the fragment is not attached, and in that case
                // the finish is skipped.
                if (activity2 != null) {
                    activity2.finish();
                    return;
                }
                return;
            case 2:
                Activity activity3 = identifyDetailFragment.getActivity();
                if (activity3 != null) {
                    activity3.finish();
                    return;
                }
                return;
            default:
                IdentifyDetailFragment.runWithPermission(identifyDetailFragment);
                return;
        }
    }
}
