/*
 * A dialog fragment that cannot be cancelled; it inflates the loading-ads layout through
 * BindingFragment and sets its text to the loading-ads string.
 */
package dialogs;

import android.app.Dialog;

import com.melsavio.rockscan.R;

import app.base.BindingFragment;

import app.binding.LoadingAdsDialogBinding;

public final class LoadingAdsDialogFragment extends BindingFragment {

    public LoadingAdsDialogFragment() {
        super(LoadingAdsBindingInflater.INSTANCE);
    }

    @Override
    public final void setupViews() {
        // Blocks cancelling on the fragment, and also on the dialog itself when the dialog already
        // exists.
        setCancelable(false);
        Dialog common = getDialog();
        if (common != null) {
            ((android.app.Dialog) common).setCancelable(false);
        }
        ((LoadingAdsDialogBinding) getBinding()).loadingText.setText(getString(R.string.loading_ads));
    }
}
