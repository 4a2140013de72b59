/*
 * A cancellable dialog fragment for the first snap-tips step. Its viewNext card is wired to a
 * DialogButtonAction of kind 6 that holds this fragment, and onDismissAction starts as the shared
 * SNAP_TIPS callback.
 */
package dialogs;

import android.app.Dialog;

import com.basic.common.widget.LsCardView;

import app.base.BindingFragment;

import app.binding.DialogSnapTipsStep1Binding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import app.datastore.DialogButtonAction;

public final class SnapTipsStep1DialogFragment extends BindingFragment {

    public Function0 onDismissAction;

    public SnapTipsStep1DialogFragment() {
        super(SnapTipsStep1BindingInflater.INSTANCE);
        this.onDismissAction = DismissActions.SNAP_TIPS;
    }

    @Override
    public final void setupViews() {
        // Unlike the loading and no-internet dialogs, the user can cancel this one.
        setCancelable(true);
        Dialog common = getDialog();
        if (common != null) {
            ((android.app.Dialog) common).setCancelable(true);
        }
        // The binding must exist by the time setupViews runs, or getBinding cannot supply
        // viewNext.
        LsCardView lsCardView = ((DialogSnapTipsStep1Binding) getBinding()).viewNext;
        Intrinsics.checkNotNullExpressionValue(lsCardView, "viewNext");
        com.bumptech.glide.c_2.d(lsCardView, 0L, new DialogButtonAction(6, this), 3);
    }
}
