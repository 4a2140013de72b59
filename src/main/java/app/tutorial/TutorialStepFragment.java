/*
 * A tutorial page fragment that shows one StepTutorial's image, title and description, and decides
 * whether a native ad area appears and whether an ad load starts. onAttach wraps the context and
 * then runs inject, which reads prefs, config and localStore from the parent AppComponent once.
 * updateLayout uses currentStep, prefs and config to pick between the Step1, Step2 and Step0 ad
 * layouts. For Step0 it starts loadAdMulti on the small or medium ad view, with a
 * StepCallbackAction that later hides the matching loading holder. inject must run before
 * updateLayout, since reading unset prefs or config throws.
 */
package app.tutorial;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.gms.internal.play_billing.j0_2;
import com.melsavio.rockscan.R;
import com.melsavio.rockscan.common.ads.admob.NativeAdsMod;
import com.melsavio.rockscan.domain.model.StepTutorial;

import base.BaseFragment;
import app.binding.FragmentStepInTutorialBinding;
import storage.LocalStore;
import app.inject.AppComponent;
import app.inject.ServiceComponent;
import app.inject.KeyRotationState;
import managers.FragmentContextWrapper;
import animation.TintAnimator;
import app.billing.BillingPrefs;
import app.device.ContextUtils;
import util.ContextColors;

public final class TutorialStepFragment extends BaseFragment implements di.b_2 {
    public static final int INITIAL_FLAG = 0;

    /**
     * Created once by ensureComponentManager and returned by getContext. onAttach(Activity)
     * compares its activity with the newly attached one.
     */
    public FragmentContextWrapper childComponentManager;

    /**
     * Set on the first inject so the providers are read only once per fragment instance.
     */
    public boolean kindofFlag = false;
    /**
     * Used only to serialize creation of componentHolder in b().
     */
    public final Object componentLock = new Object();
    /**
     * Starts at Step0. updateLayout reads it for the image, texts and ad choice, so any other step
     * must be set before the layout is updated.
     */
    public StepTutorial currentStep = StepTutorial.Step0;
    /**
     * Filled by inject; updateLayout throws an uninitialized-property error if it is still null.
     */
    public BillingPrefs prefs;
    /**
     * Filled by inject and read only through getConfig.
     */
    public KeyRotationState config;
    /**
     * TintAnimator.isFallbackNeeded result for the first base context. When true, getContext still
     * returns the wrapper even if the base context is null.
     */
    public boolean contextFixApplied;
    /**
     * Volatile for the double-checked creation in b().
     */
    public volatile bi.ComponentManager componentHolder;

    public TutorialStepFragment() {
        // The StepInTutorialInflater reference matches the FragmentStepInTutorialBinding casts
        // applied to getBinding below.
        super(StepInTutorialInflater.INSTANCE);
    }

    @Override
    public final void onLifecycleEvent(androidx.lifecycle.Lifecycle.Event event) {
        // Only the null check runs; lifecycle events trigger no work here.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
    }

    @SuppressWarnings("deprecation")
    @Override
    public final void updateLayout() {
        // Every layout step below is skipped when j() returns null.
        final Activity activity = j();
        if (activity != null) {
            Display display = activity.getWindowManager().getDefaultDisplay();
            DisplayMetrics displayMetrics = new DisplayMetrics();
            display.getMetrics(displayMetrics);
            int heightPixels = displayMetrics.heightPixels;
            int statusBar = ContextUtils.statusBarHeight(
                    activity
            );
            int statusBarHeight = statusBar;
            // The ad container is sized to the display height plus the status bar; for example,
            // 2000 px metrics and a 60 px status bar give 2060.
            int height = heightPixels + statusBarHeight;
            ViewGroup.LayoutParams params = ((FragmentStepInTutorialBinding) getBinding()).viewGroupAd.getLayoutParams();
            params.height = height;
            ((FragmentStepInTutorialBinding) getBinding()).viewGroupAd.setLayoutParams(params);

            ((FragmentStepInTutorialBinding) getBinding()).imgTutorial.setImageResource(currentStep.getBackground());

            // Title and description string ids come from currentStep and are resolved through each
            // text view's own context.
            final AppCompatTextView appCompatTextView = (AppCompatTextView) ((FragmentStepInTutorialBinding) getBinding()).titleTutorial;
            appCompatTextView.setText(appCompatTextView.getContext().getString(currentStep.getTitle()));

            final AppCompatTextView appCompatTextView1 = (AppCompatTextView) ((FragmentStepInTutorialBinding) getBinding()).descriptionTutorial;
            appCompatTextView1.setText(appCompatTextView1.getContext().getString(currentStep.getDesc()));
            // Fails here if inject() has not run. throw null is reached only if kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException returns.
            BillingPrefs prefs = this.prefs;
            if (prefs == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            // Step1 branch: the user has not upgraded, the device is online, sampleRateB is "0" or
            // "1", and the step is Step1. It only sets visibility, starts no ad load, keeps the ad
            // container invisible and shows the swipe hint.
            if (!(Boolean) prefs.upgradedPref.get() && ContextColors.isConnectedInternet(activity) && ((kotlin.jvm.internal.Intrinsics.areEqual(getConfig().sampleRateB, "0") || kotlin.jvm.internal.Intrinsics.areEqual(getConfig().sampleRateB, "1")) && currentStep == StepTutorial.Step1)) {
                View root = ((FragmentStepInTutorialBinding) getBinding()).nativeSmallAd.rootView;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                // Exactly one of the two ad roots becomes visible, since sampleRateB is "0" or "1"
                // on this branch.
                root.setVisibility(kotlin.jvm.internal.Intrinsics.areEqual(getConfig().sampleRateB, "0") ? View.VISIBLE : View.GONE);
                View root2 = ((FragmentStepInTutorialBinding) getBinding()).nativeMediumAd.rootView;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                root2.setVisibility(kotlin.jvm.internal.Intrinsics.areEqual(getConfig().sampleRateB, "1") ? View.VISIBLE : View.GONE);

                ((FragmentStepInTutorialBinding) getBinding()).viewAd.setVisibility(View.INVISIBLE);
                View root3 = ((FragmentStepInTutorialBinding) getBinding()).viewSwipeToNext;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root3, "viewSwipeToNext");
                root3.setVisibility(View.VISIBLE);
            } else if (!(Boolean) prefs.upgradedPref.get() && ContextColors.isConnectedInternet(activity) && ((kotlin.jvm.internal.Intrinsics.areEqual(getConfig().sampleRateB, "0") || kotlin.jvm.internal.Intrinsics.areEqual(getConfig().sampleRateB, "1")) && currentStep == StepTutorial.Step2)) {
                // Same tests and ad root choice as the Step1 branch, applied to Step2, but the
                // swipe hint is hidden.
                View root4 = ((FragmentStepInTutorialBinding) getBinding()).nativeSmallAd.rootView;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root4, "getRoot(...)");
                root4.setVisibility(kotlin.jvm.internal.Intrinsics.areEqual(getConfig().sampleRateB, "0") ? View.VISIBLE : View.GONE);
                View root5 = ((FragmentStepInTutorialBinding) getBinding()).nativeMediumAd.rootView;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root5, "getRoot(...)");
                root5.setVisibility(kotlin.jvm.internal.Intrinsics.areEqual(getConfig().sampleRateB, "1") ? View.VISIBLE : View.GONE);
                ((FragmentStepInTutorialBinding) getBinding()).viewAd.setVisibility(View.INVISIBLE);
                View root6 = ((FragmentStepInTutorialBinding) getBinding()).viewSwipeToNext;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root6, "viewSwipeToNext");
                root6.setVisibility(View.GONE);
            } else {
                // Reached for Step0, and also for Step1 or Step2 when the upgrade, connection or
                // sampleRateB test fails; j() is read again here.
                Activity host = j();
                if (host != null) {
                    // "0": the small ad and its group are shown (shimmer started) and the medium ones
                    // hidden (shimmer stopped). The callback with mode 0 later hides the small group when
                    // the load reports true.
                    if (!(Boolean) prefs.upgradedPref.get() && ContextColors.isConnectedInternet(host) && (kotlin.jvm.internal.Intrinsics.areEqual(getConfig().sampleRateB, "0") && currentStep == StepTutorial.Step0)) {
                        ((FragmentStepInTutorialBinding) getBinding()).viewAd.setVisibility(View.VISIBLE);
                        View root7 = ((FragmentStepInTutorialBinding) getBinding()).nativeSmallAd.rootView;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root7, "getRoot(...)");
                        root7.setVisibility(View.VISIBLE);
                        // The loading holder is shown with its shimmer running until
                        // HideStepViewTask hides it.
                        View root8 = ((FragmentStepInTutorialBinding) getBinding()).nativeSmallAd.holderLoading.rootView;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root8, "getRoot(...)");
                        root8.setVisibility(View.VISIBLE);
                        ((FragmentStepInTutorialBinding) getBinding()).nativeSmallAd.holderLoading.rootView.startShimmer();

                        View root9 = ((FragmentStepInTutorialBinding) getBinding()).nativeMediumAd.rootView;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root9, "getRoot(...)");
                        root9.setVisibility(View.GONE);
                        View root10 = ((FragmentStepInTutorialBinding) getBinding()).nativeMediumAd.holderLoading.rootView;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root10, "getRoot(...)");
                        root10.setVisibility(View.GONE);
                        ((FragmentStepInTutorialBinding) getBinding()).nativeMediumAd.holderLoading.rootView.stopShimmer();

                        // The callback's mode 0 matches the small holder, so the result hides the
                        // same holder started above.
                        NativeAdsMod smallNativeAd = ((FragmentStepInTutorialBinding) getBinding()).nativeSmallAd.nativeAd;
                        String adKey = getString(R.string.key_native_tutorial);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(adKey, "getString(...)");
                        smallNativeAd.loadAdMulti(host, adKey, new StepCallbackAction(this, 0));
                    } else if (!(Boolean) prefs.upgradedPref.get() && ContextColors.isConnectedInternet(host) && kotlin.jvm.internal.Intrinsics.areEqual(getConfig().sampleRateB, "1") && currentStep == StepTutorial.Step0) {
                        ((FragmentStepInTutorialBinding) getBinding()).viewAd.setVisibility(View.VISIBLE);
                        // Mirrors the "0" case with the sizes swapped: the small ad and its holder
                        // are hidden with shimmer stopped, and the medium ones are shown with
                        // shimmer started.
                        View root11 = ((FragmentStepInTutorialBinding) getBinding()).nativeSmallAd.rootView;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root11, "getRoot(...)");
                        root11.setVisibility(View.GONE);
                        View root12 = ((FragmentStepInTutorialBinding) getBinding()).nativeSmallAd.holderLoading.rootView;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root12, "getRoot(...)");
                        root12.setVisibility(View.GONE);
                        ((FragmentStepInTutorialBinding) getBinding()).nativeSmallAd.holderLoading.rootView.stopShimmer();

                        View root13 = ((FragmentStepInTutorialBinding) getBinding()).nativeMediumAd.rootView;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root13, "getRoot(...)");
                        root13.setVisibility(View.VISIBLE);
                        View root14 = ((FragmentStepInTutorialBinding) getBinding()).nativeMediumAd.holderLoading.rootView;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root14, "getRoot(...)");
                        root14.setVisibility(View.VISIBLE);
                        ((FragmentStepInTutorialBinding) getBinding()).nativeMediumAd.holderLoading.rootView.startShimmer();

                        NativeAdsMod mediumNativeAd = ((FragmentStepInTutorialBinding) getBinding()).nativeMediumAd.nativeAd;
                        String adKey = getString(R.string.key_native_tutorial);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(adKey, "getString(...)");
                        // Mode 1 sends the later result to the medium holder.
                        mediumNativeAd.loadAdMulti(host, adKey, new StepCallbackAction(this, 1));
                    } else {
                        ((FragmentStepInTutorialBinding) getBinding()).viewAd.setVisibility(View.INVISIBLE);
                    }
                }
            }
        }
    }

    /**
     * Every read of config in this class goes through here, so using the fragment before inject
     * fails with an error naming config.
     */
    public final KeyRotationState getConfig() {
        KeyRotationState keyRotationState = config;
        if (keyRotationState == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("config");
            throw null;
        }
        return keyRotationState;
    }

    @Override
    public final Object b() {
        // Double-checked creation of componentHolder under componentLock. Each call then returns
        // its generatedComponent.
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new bi.ComponentManager(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }

    /**
     * Reads from the parent AppComponent of the ServiceComponent returned by b(). prefs and config
     * are what updateLayout and getConfig depend on.
     */
    public final void inject() {
        if (!kindofFlag) {
            kindofFlag = true;
            AppComponent singleton = ((ServiceComponent) b()).parent;
            localStore = (LocalStore) singleton.historyStoreProvider.get();
            prefs = (BillingPrefs) singleton.preferencesManagerProvider.get();
            config = (KeyRotationState) singleton.localRepoProvider.get();
        }
    }

    /**
     * The wrapper is created before injection, so getContext() returns it from this point on.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    // Wraps the fragment context once so Hilt can serve fragment-scoped bindings.
    public final void ensureComponentManager() {
        // The body runs only once; later calls, including each non-null getContext call, reuse the
        // wrapper.
        if (childComponentManager == null) {
            childComponentManager =
                    new FragmentContextWrapper(super.getContext(), this);
            // Computed once, from the same base context the wrapper was built on.
            contextFixApplied = TintAnimator.isFallbackNeeded(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Every inflater this fragment hands out is cloned around a FragmentContextWrapper, so inflated views get
        // the wrapped context.
        return inflater.cloneInContext(
                new FragmentContextWrapper(inflater, (TutorialStepFragment) this));
    }

    @Override
    public final Context getContext() {
        FragmentContextWrapper wrapper;
        // Returns null only while there is no base context and the fallback flag is false, for
        // example before the first attach. Otherwise it creates the wrapper if missing and returns
        // it.
        if (super.getContext() == null && !contextFixApplied) {
            wrapper = null;
        } else {
            ensureComponentManager();
            wrapper = childComponentManager;
        }
        return wrapper;
    }


    @Deprecated
    @Override
    public final void onAttach(Activity activity) {
        // The condition passed on holds on a first attach, when no wrapper exists yet, or when the
        // wrapper's activity is the one now attaching.
        super.onAttach(activity);
        FragmentContextWrapper childComponentManager = this.childComponentManager;
        j0_2.o(childComponentManager == null || bi.ComponentManager.getActivity(childComponentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Same wrapper-then-inject order as onAttach(Context).
        ensureComponentManager();
        inject();
    }

}
