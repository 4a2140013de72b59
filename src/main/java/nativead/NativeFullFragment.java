/*
 * A Fragment that inflates its binding in onCreateView and then, in onViewCreated, starts two
 * paths that can each report a result: the ad load callback and a delayed timeout. Both are
 * TutorialStepAction instances bound to this fragment, kind 1 for the load and kind 0 for the
 * timeout. The resultDelivered flag is shared state for them.
 */
package nativead;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.melsavio.rockscan.R;

import app.binding.FragmentNativeFullBinding;
import app.tutorial.TutorialStepAction;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A full-screen native-ad page (the tutorial's ad page). It loads the tutorial's native ad and
 * hands onResult, once, whether one was loaded (a Boolean); when no answer comes within
 * TIMEOUT_MS it reports false. Without an ad the tutorial drops this page.
 */
public final class NativeFullFragment extends Fragment {
    /**
     * Ten seconds, used both as the post delay and as the value the timeout action receives.
     */
    public static final long TIMEOUT_MS = 10_000L;

    /** Set once the result has been handed on; fired is the same flag. */
    public final AtomicBoolean resultDelivered = new AtomicBoolean(false);
    /**
     * Refers to the same AtomicBoolean object, so a change made through either name shows in both.
     */
    public final AtomicBoolean fired = resultDelivered;
    /**
     * Set from outside before the result is reported.
     */
    public kotlin.jvm.functions.Function1 onResult;
    /**
     * Null until onCreateView runs; onViewCreated relies on it being set there.
     */
    private FragmentNativeFullBinding viewBinding;

    public FragmentNativeFullBinding getViewBinding() {
        return viewBinding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding = FragmentNativeFullBinding.inflate(inflater, container, false);
        return viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loads the ad whose unit id is the key_native_tutorial string; the kind 1 action receives
        // the load outcome.
        viewBinding.nativeAd.nativeAd.loadAdMulti(requireContext(), getString(R.string.key_native_tutorial), new TutorialStepAction(this, 1));
        // After 10,000 ms on the view's message queue, the kind 0 action is invoked with
        // TIMEOUT_MS.
        view.postDelayed(() -> new TutorialStepAction(this, 0).invoke(TIMEOUT_MS), TIMEOUT_MS);
    }
}
