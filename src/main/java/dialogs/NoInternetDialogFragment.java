/*
 * A dialog fragment that cannot be cancelled. It fills its three text views from string resources
 * and wires the reconnected view to a DialogButtonAction of kind 5 that holds this fragment.
 * onDismissAction starts as the shared NO_INTERNET callback from DismissActions.
 */
package dialogs;

import android.app.Dialog;

import com.basic.common.widget.LsTextView;
import com.melsavio.rockscan.R;

import app.base.BindingFragment;

import app.binding.NoInternetDialogBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import app.datastore.DialogButtonAction;

public final class NoInternetDialogFragment extends BindingFragment {

    public Function0 onDismissAction;

    public NoInternetDialogFragment() {
        super(NoInternetBindingInflater.INSTANCE);
        this.onDismissAction = DismissActions.NO_INTERNET;
    }

    @Override
    public final void setupViews() {
        // Blocks cancelling on the fragment, and also on its dialog when getDialog already returns
        // one.
        setCancelable(false);
        Dialog common = getDialog();
        if (common != null) {
            ((android.app.Dialog) common).setCancelable(false);
        }
        ((NoInternetDialogBinding) getBinding()).noConnection.setText(getString(R.string.no_connection));
        ((NoInternetDialogBinding) getBinding()).pleaseCheckItAndTryAgainLater.setText(getString(R.string.please_check_it_and_try_again_later));
        ((NoInternetDialogBinding) getBinding()).reconnected.setText(getString(R.string.reconnected));
        // The view that just received its text also becomes the click target.
        LsTextView lsTextView = ((NoInternetDialogBinding) getBinding()).reconnected;
        Intrinsics.checkNotNullExpressionValue(lsTextView, "reconnected");
        com.bumptech.glide.c_2.d(lsTextView, 0L, new DialogButtonAction(5, this), 3);
    }
}
