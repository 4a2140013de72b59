/*
 * Animation callbacks whose behaviour is chosen by kind. Only onAnimationEnd acts; the cancel,
 * repeat and start callbacks just check that the animator is not null. In the dismissing case, the
 * listener removes itself from the success animation after dismissing. In the other case, it
 * passes an AnimatorStartAction of kind 1 for the target set to c0.h_2.J.
 */
package dialogs;

import android.animation.Animator;
import android.animation.AnimatorSet;

import app.tutorial.AnimatorStartAction;

import app.binding.LoadingDialogBinding;

import kotlin.jvm.internal.Intrinsics;

/** Kind 0 dismisses the {@link LoadingDialogFragment} given as target when the animation ends; otherwise the target is an {@link AnimatorSet}. */
public final class LoadingAnimatorListener implements Animator.AnimatorListener {
    public final int kind;
    /**
     * Typed as Object because its class depends on kind; a mismatch throws ClassCastException only
     * when the animation ends.
     */
    public final Object target;

    public LoadingAnimatorListener(int kind, Object target)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // Every callback requires a non-null animator; null throws from the Kotlin check.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "animation");
                return;
            default:
                Intrinsics.checkNotNullParameter(animator, "animation");
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Object obj = target;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "animation");
                // The cast assumes kind 0 was built with a LoadingDialogFragment as target, as
                // that fragment's constructor does.
                LoadingDialogFragment loadingDialogFragment = (LoadingDialogFragment) obj;
                loadingDialogFragment.dismiss();
                ((LoadingDialogBinding) loadingDialogFragment.getBinding()).success.removeAnimatorListener(this);
                return;
            default:
                Intrinsics.checkNotNullParameter(animator, "animation");
                // Builds an AnimatorStartAction of kind 1 for the same set that this listener was
                // created with.
                c0.h_2.J(new AnimatorStartAction((AnimatorSet) obj, 1));
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "animation");
                return;
            default:
                Intrinsics.checkNotNullParameter(animator, "animation");
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "animation");
                return;
            default:
                Intrinsics.checkNotNullParameter(animator, "animation");
                return;
        }
    }
}
