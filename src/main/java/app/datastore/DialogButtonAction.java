/*
 * One Function1 class serves several dialog buttons. It switches on kind and casts target to that
 * kind's dialog, so a kind paired with the wrong target fails with a ClassCastException. Each
 * handler returns Unit, and any other kind throws.
 */
package app.datastore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import dialogs.NoInternetDialogFragment;
import dialogs.SnapTipsStep1DialogFragment;
import dialogs.SnapTipsStep2DialogFragment;

import util.ContextColors;

/**
 * Click handlers of the dialogs' buttons, by kind: 5 the no-internet dialog's reconnect (closes
 * the dialog and runs its dismiss action once the device is online again), 6 the first snap-tips
 * step's next (closes it and runs its dismiss action), 7 the second step's next (closes it).
 */
public final class DialogButtonAction implements Function1<Object, Unit> {
    public final int kind;
    public final Object target;

    public DialogButtonAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Unit invoke(Object view) {
        switch (kind) {
            case 5: {
                NoInternetDialogFragment dialog = (NoInternetDialogFragment) target;
                // Offline, the click does nothing: the dialog stays open, and the user can press
                // again after reconnecting.
                if (ContextColors.isNetworkConnected(dialog.requireContext())) {
                    dialog.dismissAllowingStateLoss();
                    dialog.onDismissAction.invoke();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                SnapTipsStep1DialogFragment dialog = (SnapTipsStep1DialogFragment) target;
                // Allowing state loss lets the click close the dialog even after the activity has
                // saved its state. The dismiss action then runs right after.
                dialog.dismissAllowingStateLoss();
                dialog.onDismissAction.invoke();
                return Unit.INSTANCE;
            }
            case 7:
                ((SnapTipsStep2DialogFragment) target).dismissAllowingStateLoss();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No dialog click of kind " + kind);
        }
    }
}
