/*
 * Shows a tutorial in a ViewPager2. A lazily computed swipeDisabled value picks one of two lazily
 * built page adapters, and both setupViews and advance make the same choice. Swiping and the
 * continue and next buttons are enabled only when swipeDisabled is false, and advance either moves
 * one page on or runs a finishing action on the last page. Ad layouts are shown or hidden from the
 * upgrade preference, connectivity and config.sampleRateB. onCreate sets up an edge-to-edge window
 * and light navigation bar icons before calling super.onCreate.
 */
package com.melsavio.rockscan.feature.tutorial;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.lifecycle.q_2;
import androidx.viewpager2.widget.ViewPager2;

import app.billing.BillingPrefs;

import app.binding.TutorialBinding;

import animation.TintAnimator;

import collections.CollectionHelpers;

import com.bumptech.glide.c_2;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import dialogs.LoadingAnimatorListener;

import ui.dispatch.CallbackDispatcher;

import util.ContextColors;

import app.inject.KeyRotationState;

import insets.InsetsHelper;
import insetscontrol.InsetsControllerImpl;
import insetscontrol.LegacyControllerImpl;

import windowcontrol.WindowController;

import lazy.LazyValue;

import dispatch.MainDispatcherHolder;

import app.base.FragmentPagesAdapter;

import scheduling.DefaultDispatcher;

import threading.DispatcherRegistry;

import app.tutorial.TutorialActivityAction;
import app.tutorial.TutorialActivityCallback;
import app.tutorial.TutorialActivityInflater;
import app.tutorial.TutorialHostBase;
import tutorial.TutorialLaunchBlock;
import tutorial.TutorialPage;

import kotlin.jvm.internal.Intrinsics;

import window.WindowHelper;

public final class TutorialActivity extends TutorialHostBase {
    public BillingPrefs prefs;
    public KeyRotationState config;
    /**
     * Page values and actions are wrapped in LazyValue, so each is produced only when first read,
     * not in the constructor.
     */
    public final LazyValue firstPage;
    public final LazyValue secondPage;
    public final LazyValue skipAction;
    public final LazyValue thirdPage;
    public final LazyValue altPagerAdapter;
    public final LazyValue defaultPagerAdapter;
    /**
     * Computed once by action 0 and then cached. Every isSwipeDisabled call returns the same
     * answer, so the adapter chosen in setupViews matches the one advance measures.
     */
    public final LazyValue swipeDisabled;
    public boolean initialized;

    public TutorialActivity() {
        super(0, TutorialActivityInflater.INSTANCE);
        this.firstPage = new LazyValue(TutorialPage.FIRST);
        this.secondPage = new LazyValue(TutorialPage.SECOND);
        this.skipAction = new LazyValue(new TutorialActivityAction(this, 1));
        this.thirdPage = new LazyValue(TutorialPage.THIRD);
        this.altPagerAdapter = new LazyValue(new TutorialActivityAction(this, 6));
        this.defaultPagerAdapter = new LazyValue(new TutorialActivityAction(this, 5));
        this.swipeDisabled = new LazyValue(new TutorialActivityAction(this, 0));
    }

    public final boolean isSwipeDisabled() {
        return (Boolean) this.swipeDisabled.getValue();
    }

    public final BillingPrefs getPrefs() {
        BillingPrefs value = this.prefs;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }

        return value;
    }

    public final KeyRotationState getConfig() {
        KeyRotationState value = this.config;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("config");
            throw null;
        }

        return value;
    }

    // Moves to the next page, or runs the finishing action on the last one
    public static final void advance(TutorialActivity activity) {
        ViewPager2 viewPager = ((TutorialBinding) activity.getBinding()).viewPager;
        // lastIndex is taken from the same adapter the pager uses. With 3 pages, lastIndex is 2:
        // on item 2, action 4 runs, and on items 0 or 1, the pager moves to item + 1.
        int lastIndex = CollectionHelpers.lastIndex((activity.isSwipeDisabled() ?
                activity.getAltPagerAdapter() :
                activity.getDefaultPagerAdapter()).pages);
        if (viewPager.getCurrentItem() == lastIndex) {
            new TutorialActivityAction(activity, 4).invoke();
        } else {
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
        }

    }

    public static final void animatePulse(TutorialActivity activity, View view) {
        // Five keyframes over 1000 ms give four 250 ms segments that alternate between 97% and
        // 103% scale. The scaleY animator uses the same values, so the view pulses evenly on both
        // axes.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "scaleX", new float[]{0.97F, 1.03F, 0.97F, 1.03F, 0.97F});
        animator.setDuration(1000L);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(view, "scaleY",
                new float[]{0.97F, 1.03F, 0.97F, 1.03F, 0.97F});
        animator2.setDuration(1000L);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator2.setInterpolator(new AccelerateDecelerateInterpolator());
        AnimatorSet set = new AnimatorSet();
        // Both axes run together in one AnimatorSet, and LoadingAnimatorListener gets the set
        // itself.
        set.playTogether(animator, animator2);
        set.addListener(new LoadingAnimatorListener(1, set));
        set.start();
    }

    public final FragmentPagesAdapter getDefaultPagerAdapter() {
        return (FragmentPagesAdapter) this.defaultPagerAdapter.getValue();
    }

    public final FragmentPagesAdapter getAltPagerAdapter() {
        return (FragmentPagesAdapter) this.altPagerAdapter.getValue();
    }

    @Override
    public final void setupViews() {
        ViewPager2 viewPager = ((TutorialBinding) this.getBinding()).viewPager;
        viewPager.setAdapter(this.isSwipeDisabled() ? this.getAltPagerAdapter() : this.getDefaultPagerAdapter());
        // The offscreen limit equals the page count, so with 3 pages up to 3 pages on each side
        // are kept. In practice every page stays created.
        viewPager.setOffscreenPageLimit((this.isSwipeDisabled() ? this.getAltPagerAdapter() : this.getDefaultPagerAdapter()).pages.size());
        // Swiping by hand is turned off exactly when swipeDisabled is true.
        viewPager.setUserInputEnabled(!this.isSwipeDisabled());
        viewPager.registerOnPageChangeCallback(new CallbackDispatcher(7, this));
        DotsIndicator dotsIndicator = ((TutorialBinding) this.getBinding()).dotsIndicator;
        ViewPager2 pager = ((TutorialBinding) this.getBinding()).viewPager;
        dotsIndicator.attachTo(pager);
        // Only when the user is not upgraded and is online: sampleRateB "0" shows the medium ad
        // and hides the small one, and "1" does the reverse. Any other value, an upgraded user, or
        // no connection leaves both layouts as they are.
        if (!(Boolean) this.getPrefs().upgradedPref.get() && ContextColors.isConnectedInternet(this) && Intrinsics.areEqual(this.getConfig().sampleRateB, "0")) {
            View adLayout = ((TutorialBinding) this.getBinding()).nativeMediumAd.rootView;
            adLayout.setVisibility(View.VISIBLE);
            View adLayoutAlt = ((TutorialBinding) this.getBinding()).nativeSmallAd.rootView;
            adLayoutAlt.setVisibility(View.GONE);
        } else if (!(Boolean) this.getPrefs().upgradedPref.get() && ContextColors.isConnectedInternet(this) && Intrinsics.areEqual(this.getConfig().sampleRateB, "1")) {
            View adLayout = ((TutorialBinding) this.getBinding()).nativeMediumAd.rootView;
            adLayout.setVisibility(View.GONE);
            View adLayoutAlt = ((TutorialBinding) this.getBinding()).nativeSmallAd.rootView;
            adLayoutAlt.setVisibility(View.VISIBLE);
        }

        ContextColors.addBackCallback(getOnBackPressedDispatcher(), this, new TutorialActivityCallback(this, 0));
        View continueButton = ((TutorialBinding) this.getBinding()).buttonContinue;
        c_2.d(continueButton, 0L, new TutorialActivityCallback(this, 1), 3);
        // Both the continue and next buttons are clickable only when swiping is enabled, matching
        // setUserInputEnabled above.
        continueButton.setClickable(!this.isSwipeDisabled());
        View nextButton = ((TutorialBinding) this.getBinding()).viewNext;
        c_2.d(nextButton, 0L, new TutorialActivityCallback(this, 2), 3);
        nextButton.setClickable(!this.isSwipeDisabled());
        q_2 scope = c_2.j(this);
        DefaultDispatcher defaultDispatcher = DispatcherRegistry.background;
        // TutorialLaunchBlock is started on the main dispatcher in the scope returned by
        // c_2.j(this). This happens after the pager, buttons and ads are set up.
        TintAnimator.start(scope, MainDispatcherHolder.main, new TutorialLaunchBlock(this, null), 2);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // All window changes happen before super.onCreate, so they are in place when the base
        // class builds the binding.
        WindowHelper.setFitsSystemWindows(this, false);
        WindowHelper.applyEdgeToEdge(this);
        this.getWindow().setNavigationBarColor(Color.parseColor("#E0F0FC"));
        Window window = this.getWindow();
        InsetsHelper iw = new InsetsHelper(this.getWindow().getDecorView());

        WindowController controller;
        // On API 30 and newer, the platform WindowInsetsController is used, and the window is
        // stored on it. Older versions use the legacy controller with the window. Both share the
        // InsetsHelper for the decor view.
        if (Build.VERSION.SDK_INT >= 30) {
            controller = new InsetsControllerImpl(window.getInsetsController(), iw);
            ((InsetsControllerImpl) controller).window = window;
        } else {
            controller = new LegacyControllerImpl(window, iw);
        }

        // Light navigation bars make the system draw dark icons on top of the bar color set above.
        controller.setLightNavigationBars(true);

        super.onCreate(savedInstanceState);
    }
}
