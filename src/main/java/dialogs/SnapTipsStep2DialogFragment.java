/*
 * The second snap-tips step: a cancellable dialog fragment whose viewNext card is wired to a
 * DialogButtonAction of kind 7 that holds this fragment. Unlike the first step, it has no
 * onDismissAction field.
 */
package dialogs;

import android.app.Dialog;

import com.basic.common.widget.LsCardView;

import app.base.BindingFragment;

import app.binding.DialogSnapTipsStep2Binding;

import kotlin.jvm.internal.Intrinsics;

import app.datastore.DialogButtonAction;

public final class SnapTipsStep2DialogFragment extends BindingFragment {

    public SnapTipsStep2DialogFragment() {
        super(SnapTipsStep2BindingInflater.INSTANCE);
    }

    @Override
    public final void setupViews() {
        // The dialog is set as well, but only when getDialog already returns one.
        setCancelable(true);
        Dialog common = getDialog();
        if (common != null) {
            ((android.app.Dialog) common).setCancelable(true);
        }
        LsCardView lsCardView = ((DialogSnapTipsStep2Binding) getBinding()).viewNext;
        Intrinsics.checkNotNullExpressionValue(lsCardView, "viewNext");
        com.bumptech.glide.c_2.d(lsCardView, 0L, new DialogButtonAction(7, this), 3);
    }
}
