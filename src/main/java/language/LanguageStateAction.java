/*
 * Applies the outcome of an ad slot, with a kind code choosing the target. Kinds 0 and 1 update
 * the small or medium native ad slot on the language screen, and they always set the activity's
 * adSkipped flag to true, which unlocks its confirm click. Any other kind updates a
 * NativeFullFragment and passes the state to its onResult callback. For every kind, a true state
 * hides the slot's loading placeholder and stops its shimmer, while a false state leaves the
 * placeholder showing.
 */
package language;

import kotlin.Unit;

import android.view.View;

import app.binding.ActivityLanguageBinding;
import app.binding.FragmentNativeFullBinding;

import com.melsavio.rockscan.feature.language.LanguageActivity;

import kotlin.jvm.functions.Function0;

import nativead.NativeFullFragment;

import kotlin.jvm.internal.Lambda;

public final class LanguageStateAction extends Lambda implements Function0 {
    public final int kind;
    public final boolean state;
    /**
     * Must be a LanguageActivity for kinds 0 and 1 and a NativeFullFragment for any other kind; a
     * mismatch throws ClassCastException in applyState.
     */
    public final Object owner;

    public LanguageStateAction(int kind, Object owner, boolean state) {
        super(0);
        this.kind = kind;
        this.state = state;
        this.owner = owner;
    }

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        LanguageStateAction languageStateAction = this;
        switch (kind) {
            case 0:
                languageStateAction.applyState();
                return unit;
            case 1:
                languageStateAction.applyState();
                return unit;
            default:
                languageStateAction.applyState();
                return unit;
        }
    }

    public final void applyState() {
        switch (this.kind) {
            case 0:
                // adSkipped is set after this block whether or not the state is true.
                if (this.state) {
                    LanguageActivity languageActivity = (LanguageActivity) this.owner;
                    View rootView = ((ActivityLanguageBinding) languageActivity.getBinding()).viewNativeSmall.holderLoading.rootView;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
                    // The placeholder is hidden first, then its shimmer animation is stopped.
                    rootView.setVisibility(View.GONE);
                    ((ActivityLanguageBinding) languageActivity.getBinding()).viewNativeSmall.holderLoading.rootView.stopShimmer();
                }
                ((LanguageActivity) this.owner).adSkipped.b(Boolean.TRUE);
                break;
            case 1:
                // The medium slot follows the same steps as the small slot, using the
                // viewNativeMedium binding.
                if (this.state) {
                    LanguageActivity languageActivity2 = (LanguageActivity) this.owner;
                    View rootView2 = ((ActivityLanguageBinding) languageActivity2.getBinding()).viewNativeMedium.holderLoading.rootView;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rootView2, "getRoot(...)");
                    rootView2.setVisibility(View.GONE);
                    ((ActivityLanguageBinding) languageActivity2.getBinding()).viewNativeMedium.holderLoading.rootView.stopShimmer();
                }
                ((LanguageActivity) this.owner).adSkipped.b(Boolean.TRUE);
                break;
            default:
                // The full-screen fragment's placeholder is found through getViewBinding, not
                // getBinding.
                if (this.state) {
                    NativeFullFragment fragment = (NativeFullFragment) this.owner;
                    View rootView3 = ((FragmentNativeFullBinding) fragment.getViewBinding()).nativeAd.holderLoading.rootView;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rootView3, "getRoot(...)");
                    rootView3.setVisibility(View.GONE);
                    ((FragmentNativeFullBinding) fragment.getViewBinding()).nativeAd.holderLoading.rootView.stopShimmer();
                }
                NativeFullFragment fragment2 = (NativeFullFragment) this.owner;
                // The result callback runs at most once.
                if (!fragment2.resultDelivered.getAndSet(true)) {
                    // onResult receives the same boolean that was passed to the constructor.
                    fragment2.onResult.invoke(Boolean.valueOf(this.state));
                    return;
                }
                return;
        }
    }
}
