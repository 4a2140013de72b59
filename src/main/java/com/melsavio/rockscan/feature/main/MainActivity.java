/*
 * Hosts a two-page ViewPager2, with the home fragment at index 0 and the library fragment at index
 * 1, and swiping turned off so the page changes only through code. initView starts MainStartupTask
 * on the main dispatcher, wires the pager, subscribes MainActionHandler 0 to taskQueue, and binds
 * back presses and four views to further MainActionHandler instances. The shared config carries a
 * pendingAction that onActivityResult runs once on a successful result for request 1001 and then
 * clears. A permission result for request 1 may show a notification and then launches
 * MainPermissionTask.
 */
package com.melsavio.rockscan.feature.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.q_2;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import adapter.FragmentsAdapter;

import kotlin.Lazy;

import app.article.ui.BaseInjectActivity;

import app.billing.BillingPrefs;

import app.binding.ActivityMainBinding;

import kotlinx.coroutines.internal.MainDispatcherLoader;

import kotlinx.coroutines.CoroutineDispatcher;

import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.bumptech.glide.c_2;

import app.inject.KeyRotationState;

import app.answer.ConsumerAdapter;

import ui.dispatch.CallbackDispatcher;

import util.ContextColors;

import app.home.HomeScreenFragment;

import androidx.fragment.app.FragmentManager;

import app.library.LibraryFragment;

import mainscreen.MainActionHandler;
import mainscreen.MainBindingInflater;
import mainscreen.MainLazyFactory;
import mainscreen.MainPermissionTask;
import mainscreen.MainStartupTask;

import app.billing2.NotificationHelper;
import app.billing2.PermissionHelper;

import kotlin.jvm.internal.Intrinsics;

import window.WindowHelper;

import kotlinx.coroutines.Dispatchers;

public final class MainActivity extends BaseInjectActivity {
    public static final int $stable = 0;
    public BillingPrefs billingPrefs;
    public PermissionHelper permissionHelper;
    /**
     * Must be assigned before onActivityResult sees request 1001 with RESULT_OK, because a null
     * value there throws instead of being skipped.
     */
    public KeyRotationState config;
    /**
     * Read only for permission request 1, and like config it throws on access while null.
     */
    public NotificationHelper notificationManager;
    public final Lazy lazyHolder;
    public final yi.d_2 taskQueue;
    public final Lazy lazyViewModel;

    public MainActivity() {
        super(15, MainBindingInflater.INSTANCE);
        MainLazyFactory holderFactory = new MainLazyFactory(this, 0);
        // LazyKt.lazy runs the factory on the first getValue() call, not here, so the factory can
        // rely on fields assigned after the constructor returns. The two factories differ only by
        // the index 0 or 1 passed to MainLazyFactory.
        this.lazyHolder = kotlin.LazyKt.lazy(holderFactory);
        // Created in the constructor so it already exists when initView subscribes
        // MainActionHandler 0 to it as an Observable.
        this.taskQueue = new yi.d_2();
        MainLazyFactory viewModelFactory = new MainLazyFactory(this, 1);
        this.lazyViewModel = kotlin.LazyKt.lazy(viewModelFactory);
    }

    @Override
    public final void initView() {
        q_2 lifecycleScope = c_2.j(this);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // Dispatched through MainDispatcherLoader.dispatcher with CoroutineStart.DEFAULT, so
        // MainStartupTask starts on the main thread when that dispatcher runs it, not inline
        // within this call.
        kotlinx.coroutines.BuildersKt.launch(lifecycleScope, MainDispatcherLoader.dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new MainStartupTask(this, null));
        ViewPager2 viewPager = ((ActivityMainBinding) getBinding()).viewPager;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        Lifecycle lifecycle = getLifecycle();
        FragmentsAdapter adapter = new FragmentsAdapter(supportFragmentManager, lifecycle);
        // The order given here fixes the page indices: 0 is HomeScreenFragment and 1 is
        // LibraryFragment.
        adapter.addFragments(new HomeScreenFragment(), new LibraryFragment());
        viewPager.setAdapter(adapter);
        // With user input off, the pager moves only through code. An offscreen limit of 2 covers
        // both pages, so neither fragment is dropped while the other is shown.
        viewPager.setUserInputEnabled(false);
        viewPager.setOffscreenPageLimit(2);
        viewPager.registerOnPageChangeCallback(new CallbackDispatcher(5, this));
        mh.c_2 scopeConverter = o6.j_2.a(oh.b_2.a(this));
        io.reactivex.rxjava3.core.Observable source = this.taskQueue;
        source.getClass();
        MainActionHandler onNext = new MainActionHandler(this, 0);
        ConsumerAdapter consumer = new ConsumerAdapter(11, onNext);
        io.reactivex.rxjava3.core.CompletableSource scope = scopeConverter.a;
        ni.d_2 observer = new ni.d_2(consumer);
        try {
            // The observer is wrapped together with scopeConverter's scope before subscribing. A
            // NullPointerException from subscribe is rethrown as is; any other Throwable goes
            // through h6.a_2.f and the result is thrown.
            source.subscribe(new mh.e_2(scope, observer));
        } catch (NullPointerException npe) {
            throw npe;
        } catch (Throwable th) {
            throw h6.a_2.f(th, th, "Actually not, but can't throw other exceptions due to RS", th);
        }
        // Back presses are routed to MainActionHandler 1.
        ContextColors.addBackCallback(getOnBackPressedDispatcher(), this, new MainActionHandler(this, 1));
        LsConstraintView lsConstraintView = ((ActivityMainBinding) getBinding()).viewHome;
        Intrinsics.checkNotNullExpressionValue(lsConstraintView, "viewHome");
        // viewHome, viewMe, camera and robot each get a MainActionHandler with its own index, 2
        // through 5, passed to c_2.d with the same 0L and 3 arguments.
        c_2.d(lsConstraintView, 0L, new MainActionHandler(this, 2), 3);
        LsConstraintView lsConstraintView2 = ((ActivityMainBinding) getBinding()).viewMe;
        Intrinsics.checkNotNullExpressionValue(lsConstraintView2, "viewMe");
        c_2.d(lsConstraintView2, 0L, new MainActionHandler(this, 3), 3);
        LsImageView lsImageView = ((ActivityMainBinding) getBinding()).camera;
        Intrinsics.checkNotNullExpressionValue(lsImageView, "camera");
        c_2.d(lsImageView, 0L, new MainActionHandler(this, 4), 3);
        LsImageView lsImageView2 = ((ActivityMainBinding) getBinding()).robot;
        Intrinsics.checkNotNullExpressionValue(lsImageView2, "robot");
        c_2.d(lsImageView2, 0L, new MainActionHandler(this, 5), 3);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // -1 is Activity.RESULT_OK, so a cancelled result for request 1001 leaves pendingAction in
        // place for a later result.
        if (requestCode == 1001 && resultCode == -1) {
            KeyRotationState keyRotationState = this.config;
            if (keyRotationState == null) {
                Intrinsics.throwUninitializedPropertyAccessException("config");
                throw null;
            }
            kotlin.jvm.functions.Function0 pendingAction = keyRotationState.pendingAction;
            if (pendingAction != null) {
                pendingAction.invoke();
            }
            KeyRotationState keyRotationState2 = this.config;
            if (keyRotationState2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("config");
                throw null;
            }
            // Cleared after invoking so the same action cannot run again on a later result. If
            // invoke throws, this line is skipped and the action stays set.
            keyRotationState2.pendingAction = null;
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Status bar appearance and edge-to-edge are applied before super.onCreate; the navigation
        // bar colour is set afterwards from the theme's background colour.
        WindowHelper.setLightStatusBar(this, false);
        WindowHelper.applyEdgeToEdge(this);
        super.onCreate(bundle);
        getWindow().setNavigationBarColor(getThemeConfig().colors.backgroundColor());
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        // Only the request code is checked and grantResults is never read, so a denied request
        // takes the same path as a granted one.
        if (requestCode == 1) {
            NotificationHelper manager = this.notificationManager;
            if (manager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("notificationManager");
                throw null;
            }
            // The notification is shown only when hasActiveNotification() is false, so a result
            // arriving while one is active shows nothing new.
            if (!((NotificationHelper) manager).hasActiveNotification()) {
                NotificationHelper manager2 = this.notificationManager;
                if (manager2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("notificationManager");
                    throw null;
                }
                ((NotificationHelper) manager2).showNotification(this);
            }
            q_2 lifecycleScope = c_2.j(this);
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            // Launched after the notification check, on the main dispatcher, so MainPermissionTask
            // runs later on the main thread.
            kotlinx.coroutines.BuildersKt.launch(lifecycleScope, MainDispatcherLoader.dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new MainPermissionTask(this, null));
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public final void onResume() {
        View view = ((ActivityMainBinding) getBinding()).viewAd;
        Intrinsics.checkNotNullExpressionValue(view, "viewAd");
        // Hidden on every resume, before super.onResume, so viewAd starts each visible period gone
        // whatever made it visible earlier.
        view.setVisibility(View.GONE);
        super.onResume();
    }
}
