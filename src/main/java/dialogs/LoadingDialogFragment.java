package dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

import app.base.BindingFragment;

import app.binding.LoadingDialogBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingDialogFragment extends BindingFragment {

    public final LoadingAnimatorListener animatorListener;
    public Function0 onDismissAction;

    public LoadingDialogFragment() {
        super(LoadingBindingInflater.INSTANCE);
        this.onDismissAction = DismissActions.LOADING;
        // The listener keeps this fragment as its target so it can act on it when the success
        // animation ends.
        this.animatorListener = new LoadingAnimatorListener(0, this);
    }

    @Override
    public final void setupViews() {
        // The dialog may still be null when this runs, so it is made non-cancellable only if it
        // already exists.
        setCancelable(false);
        Dialog common = getDialog();
        if (common != null) {
            ((android.app.Dialog) common).setCancelable(false);
        }
    }

    /** Hides the loading view and plays the success animation; the dialog dismisses itself when it ends. */
    public final void showSuccess() {
        View view = ((LoadingDialogBinding) getBinding()).loading;
        Intrinsics.checkNotNullExpressionValue(view, "loading");
        // 4 is View.INVISIBLE, so the loading view keeps its layout space while the success
        // animation shows.
        view.setVisibility(View.INVISIBLE);
        LottieAnimationView lottieAnimationView = ((LoadingDialogBinding) getBinding()).success;
        // The listener is attached before playback starts so the end of this run is not missed.
        lottieAnimationView.addAnimatorListener(this.animatorListener);
        lottieAnimationView.playAnimation();
        lottieAnimationView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        // The dismiss action runs before the base class handles the dismissal. By default it does
        // nothing.
        this.onDismissAction.invoke();
        super.onDismiss(dialogInterface);
    }
}
