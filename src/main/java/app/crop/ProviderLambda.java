/*
 * Supplies snap-tips dialogs. Mode 0 builds a new SnapTipsStep1DialogFragment, and any other mode
 * builds a new SnapTipsStep2DialogFragment, on every call. The two static instances cover both
 * modes, so callers can reuse firstProvider or secondProvider instead of constructing their own.
 */
package app.crop;

import dialogs.SnapTipsStep2DialogFragment;
import dialogs.SnapTipsStep1DialogFragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ProviderLambda extends Lambda implements Function0 {
    public static final ProviderLambda firstProvider = new ProviderLambda(0);
    public static final ProviderLambda secondProvider = new ProviderLambda(1);
    public final int caseIndex;

    /**
     * Each call returns a fresh fragment; keeping a single instance is left to the caller.
     */
    @Override
    public final Object invoke() {
        Object frag;
        final int idx = this.caseIndex;
        SnapTipsStep1DialogFragment f1;
        SnapTipsStep2DialogFragment f2;
        switch (idx) {
            case 0: {
                f1 = new SnapTipsStep1DialogFragment();
                frag = f1;
                return frag;
            }
            default: {
                f2 = new SnapTipsStep2DialogFragment();
                frag = f2;
                return frag;
            }
        }
    }

    public ProviderLambda(int n) {
        super(0);
        this.caseIndex = n;
    }
}
