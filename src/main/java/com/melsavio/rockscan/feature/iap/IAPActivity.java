/*
 * Builds the paywall screen: initUi sets dark status and navigation bars, starts two coroutines
 * (IapCollectBlock and IapObserveBlock), initializes the BillingManager, and subscribes four
 * streams (connection state, purchase state, the upgraded preference and lifetimeFlow) to
 * IapActivityCallback instances. It then attaches six view callbacks and a back-press callback.
 * All callbacks share this activity as their state, each picked by its integer kind. The
 * billingManager and prefs fields must be set before initUi runs, because getBillingManager and
 * the prefs check throw when either is null.
 */
package com.melsavio.rockscan.feature.iap;

import android.os.Build;
import android.view.Window;
import android.widget.ImageView;

import androidx.lifecycle.q_2;

import analytics.EventTrack;

import app.inject.IntentHelper;

import app.article.ui.BaseInjectActivity;

import app.billing2.BillingManager;

import checks.NullChecks;

import com.basic.common.widget.LsTextView;
import com.bumptech.glide.c_2;
import com.google.android.material.card.MaterialCardView;
import com.melsavio.rockscan.R;
import com.melsavio.rockscan.common.App;

import app.answer.ConsumerAdapter;

import coroutine.CoroutineLauncher;

import app.binding.ActivityIapBinding;

import dispatch.Dispatcher;

import errors.ToStringHelper;

import util.ContextColors;

import insets.InsetsHelper;

import insetscontrol.InsetsControllerImpl;
import insetscontrol.LegacyControllerImpl;

import lazy.LazyValue;

import dispatchers.MainDispatchers;

import observers.ResultConsumer;

import reactive.MergeObserver;
import reactive.ObserverHolder;

import operators.EventProcessor;
import operators.MapOperator;
import io.reactivex.rxjava3.core.Observable;

import lg.IapActivityFunction;
import lg.InflateBindingReference;
import lg.IapActivityCallback;
import paywall.IapCollectBlock;
import paywall.IapObserveBlock;
import lg.BooleanIdentity;

import app.billing.BillingPrefs;

import reactive.ScopeSignal;
import reactive.Stream;
import io.reactivex.rxjava3.core.ObservableSource;
import reactive.TaskScheduler;

import schedulers.SchedulerProvider;

import scope.ActivityContextProvider;

import scopes.CoroutineScopes;

import scoping.ScopeBinder;

import state.StateHolder;

import windowcontrol.WindowController;

import window.WindowHelper;

/**
 * Paywall screen. initUi wires billing connection, purchase state, the upgraded flag and the
 * selected product to IapActivityCallback handlers, and turns EventTrack off until onDestroy turns it
 * back on.
 */
public final class IAPActivity extends BaseInjectActivity {
    /**
     * Read through getBillingManager, which throws instead of returning null when this field is
     * unset.
     */
    public BillingManager billingManager;
    /**
     * Checked for null inside initUi before its upgradedPref stream is read.
     */
    public BillingPrefs prefs;
    public IntentHelper purchaseCallback;
    public boolean restoring;

    public IAPActivity() {
        // The int and the binding reference are handed unchanged to BaseInjectActivity, whose
        // getBinding supplies the ActivityIapBinding cast later in initUi.
        super(13, InflateBindingReference.INSTANCE);
    }

    @Override
    public final void initUi() {
        // This coroutine gets a null dispatcher, while the IapObserveBlock one is launched on
        // MainDispatchers.MAIN with a different final argument.
        CoroutineLauncher.launch(c_2.j(this), null, new IapCollectBlock(this, null), 3);
        WindowHelper.setDecorFits(this, false);
        // The controller is built twice from fresh Window and InsetsHelper objects, once for
        // status bars and once for navigation bars; both builds choose their implementation by the
        // same SDK check.
        WindowController insetsController;
        Window window = getWindow();
        Window window2 = getWindow();
        InsetsHelper insetsHelper = new InsetsHelper(window2.getDecorView());
        // Window.getInsetsController exists only from API 30, so older devices get
        // LegacyControllerImpl over the Window and helper instead.
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsControllerImpl controllerImpl = new InsetsControllerImpl(window.getInsetsController(), insetsHelper);
            controllerImpl.window = window;
            insetsController = controllerImpl;
        } else {
            insetsController = new LegacyControllerImpl(window, insetsHelper);
        }
        insetsController.setLightStatusBars(false);
        Window window3 = getWindow();
        // The Resources.getColor overload with a Theme argument is used here; null means no theme
        // is applied when resolving R.color.black.
        window3.setNavigationBarColor(getResources().getColor(R.color.black, null));
        Window window4 = getWindow();
        Window window5 = getWindow();
        InsetsHelper insetsHelper2 = new InsetsHelper(window5.getDecorView());
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsControllerImpl controllerImpl2 = new InsetsControllerImpl(window4.getInsetsController(), insetsHelper2);
            controllerImpl2.window = window4;
            insetsController = controllerImpl2;
        } else {
            insetsController = new LegacyControllerImpl(window4, insetsHelper2);
        }
        insetsController.setLightNavigationBars(false);
        App app = App.instance;
        EventTrack.getInstance().enabled = false;
        ActivityIapBinding activityIapBinding = (ActivityIapBinding) getBinding();
        q_2 scope = c_2.j(this);
        Dispatcher defaultDispatcher = CoroutineScopes.DEFAULT;
        // Launched on MainDispatchers.MAIN, so IapObserveBlock starts on the main thread.
        CoroutineLauncher.launch(scope, MainDispatchers.MAIN, new IapObserveBlock(this, null), 2);
        // Called after both coroutines start and before any stream is subscribed;
        // getBillingManager throws here if the field was never set.
        getBillingManager().initialize();

        // Billing connection state
        BillingManager connectionManager = getBillingManager();
        // The subscribe runs on SchedulerProvider.io() and the EventProcessor hands the results to
        // the main thread, where the views change; the purchase and upgrade streams repeat this.
        TaskScheduler connectionScheduler = SchedulerProvider.io();
        Observable connectionStream = connectionManager.connectionState.subscribeOn(connectionScheduler);
        TaskScheduler connectionObserveScheduler = gi.c_2.a();
        ObservableSource connectionSource = new EventProcessor(connectionStream, connectionObserveScheduler, 1);
        // Each stream gets its own ObserverHolder; its scope and the ResultConsumer are merged
        // into one MergeObserver at subscribe time.
        ObserverHolder connectionHolder = ScopeBinder.bind(ActivityContextProvider.from(this));
        IapActivityCallback connectionAction = new IapActivityCallback(this, 1);
        // Each stream wraps its callback in a ConsumerAdapter with its own number: 8 here, 9 for
        // purchases, 6 for the upgraded flag and 7 for the selected product.
        ConsumerAdapter connectionConsumer = new ConsumerAdapter(8, connectionAction);
        ScopeSignal connectionScope = connectionHolder.scope;
        ResultConsumer connectionResult = new ResultConsumer(connectionConsumer);
        try {
            // A NullPointerException is rethrown unchanged; any other Throwable is passed to
            // ToStringHelper.toNullPointer and its result is thrown, so initUi never declares a
            // checked exception.
            connectionSource.subscribe(new MergeObserver(connectionScope, connectionResult));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ToStringHelper.toNullPointer(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }

        // Purchase state
        BillingManager purchaseManager = getBillingManager();
        TaskScheduler purchaseScheduler = SchedulerProvider.io();
        Observable purchaseStream = purchaseManager.purchaseState.subscribeOn(purchaseScheduler);
        TaskScheduler purchaseObserveScheduler = gi.c_2.a();
        ObservableSource purchaseSource = new EventProcessor(purchaseStream, purchaseObserveScheduler, 1);
        ObserverHolder purchaseHolder = ScopeBinder.bind(ActivityContextProvider.from(this));
        // Kind 2 receives the purchase-state values that the EventProcessor delivers.
        IapActivityCallback purchaseAction = new IapActivityCallback(this, 2);
        ConsumerAdapter purchaseConsumer = new ConsumerAdapter(9, purchaseAction);
        ScopeSignal purchaseScope = purchaseHolder.scope;
        ResultConsumer purchaseResult = new ResultConsumer(purchaseConsumer);
        try {
            purchaseSource.subscribe(new MergeObserver(purchaseScope, purchaseResult));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ToStringHelper.toNullPointer(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }

        // Upgraded flag from preferences
        BillingPrefs billingPrefs = this.prefs;
        if (billingPrefs == null) {
            NullChecks.throwUninitialized("prefs");
            // The throw null only satisfies the compiler; it runs only if throwUninitialized
            // returns.
            throw null;
        }
        // The changes source is cast to Stream so MapOperator can wrap it.
        Stream upgradedStream = (Stream) billingPrefs.upgradedPref.changes;
        ConsumerAdapter upgradeMapper = new ConsumerAdapter(5, BooleanIdentity.INSTANCE);
        // Each preference change passes through BooleanIdentity before any scheduler is applied.
        Observable upgradeStream = new MapOperator(upgradedStream, upgradeMapper, 0).subscribeOn(SchedulerProvider.io());
        TaskScheduler upgradeObserveScheduler = gi.c_2.a();
        ObservableSource upgradeSource = new EventProcessor(upgradeStream, upgradeObserveScheduler, 1);
        ObserverHolder upgradeHolder = ScopeBinder.bind(ActivityContextProvider.from(this));
        IapActivityCallback upgradeAction = new IapActivityCallback(this, 3);
        ConsumerAdapter upgradeConsumer = new ConsumerAdapter(6, upgradeAction);
        ScopeSignal upgradeScope = upgradeHolder.scope;
        ResultConsumer upgradeResult = new ResultConsumer(upgradeConsumer);
        try {
            upgradeSource.subscribe(new MergeObserver(upgradeScope, upgradeResult));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ToStringHelper.toNullPointer(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }

        // Selected product
        ObservableSource lifetimeSource = this.lifetimeFlow;
        ObserverHolder lifetimeHolder = ScopeBinder.bind(ActivityContextProvider.from(this));
        IapActivityCallback lifetimeAction = new IapActivityCallback(this, 4);
        ConsumerAdapter lifetimeConsumer = new ConsumerAdapter(7, lifetimeAction);
        ScopeSignal lifetimeScope = lifetimeHolder.scope;
        ResultConsumer lifetimeResult = new ResultConsumer(lifetimeConsumer);
        try {
            lifetimeSource.subscribe(new MergeObserver(lifetimeScope, lifetimeResult));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ToStringHelper.toNullPointer(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }

        // IapActivityCallback kinds: 1 to 4 serve the stream consumers above, 5 to 10 the views below,
        // and 0 the back press.
        ActivityIapBinding binding = (ActivityIapBinding) getBinding();
        LsTextView lsTextView = binding.termsOfUse;
        NullChecks.checkNotNullValue(lsTextView, "termsOfUse");
        // Each of the six views is checked for null and then passed to c_2.d with 0L and 3; only
        // the callback kind differs from view to view.
        c_2.d(lsTextView, 0L, new IapActivityCallback(this, 5), 3);
        LsTextView lsTextView2 = binding.privacyPolicy;
        NullChecks.checkNotNullValue(lsTextView2, "privacyPolicy");
        c_2.d(lsTextView2, 0L, new IapActivityCallback(this, 6), 3);
        MaterialCardView materialCardView = binding.cardContinue;
        NullChecks.checkNotNullValue(materialCardView, "cardContinue");
        c_2.d(materialCardView, 0L, new IapActivityCallback(this, 7), 3);
        ImageView imageView = binding.btClose;
        NullChecks.checkNotNullValue(imageView, "btClose");
        c_2.d(imageView, 0L, new IapActivityCallback(this, 8), 3);
        MaterialCardView materialCardView2 = binding.viewYear;
        NullChecks.checkNotNullValue(materialCardView2, "viewYear");
        c_2.d(materialCardView2, 0L, new IapActivityCallback(this, 9), 3);
        MaterialCardView materialCardView3 = binding.viewLifetime;
        NullChecks.checkNotNullValue(materialCardView3, "viewLifetime");
        c_2.d(materialCardView3, 0L, new IapActivityCallback(this, 10), 3);
        // Back presses go to IapActivityCallback code 0 instead of the default finish.
        ContextColors.addOnBackPressed(getOnBackPressedDispatcher(), this, new IapActivityCallback(this, 0));
    }

    /**
     * Returns the injected manager, or reports "billingManager" as uninitialized through
     * NullChecks; the throw null after it is only reached if that call returns.
     */
    public final BillingManager getBillingManager() {
        BillingManager billingManager = this.billingManager;
        if (billingManager != null) {
            return billingManager;
        }
        NullChecks.throwUninitialized("billingManager");
        throw null;
    }

    @Override
    public final void onDestroy() {
        App app = App.instance;
        // Tracking is re-enabled before super.onDestroy, so it is on again even if the parent
        // teardown throws.
        EventTrack.getInstance().enabled = true;
        super.onDestroy();
    }

    public static final int DEFAULT_MODE = 0;
    /**
     * Holds the selected product id, starting at "life_time"; initUi subscribes to it through
     * IapActivityCallback kind 4.
     */
    public final StateHolder lifetimeFlow = StateHolder.withValue("life_time");
    /**
     * Each product is built lazily by IapActivityFunction kinds 1 to 3, so nothing is computed
     * until a value is first read.
     */
    public final LazyValue yearProduct = new LazyValue(new IapActivityFunction(this, 1));
    public final LazyValue lifetimeProduct = new LazyValue(new IapActivityFunction(this, 2));
    public final LazyValue monthProduct = new LazyValue(new IapActivityFunction(this, 3));
}
