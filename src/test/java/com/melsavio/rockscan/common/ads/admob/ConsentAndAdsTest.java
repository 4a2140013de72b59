/*
 * Checks the app's consent manager, interstitial manager and native ad loader inside a bare
 * AppCompatActivity. Each is driven with Java lambdas written as Kotlin functions, and the main
 * looper is idled so posted results arrive. Each test asserts that its callback ran exactly once,
 * then checks the manager's state afterwards.
 */
package com.melsavio.rockscan.common.ads.admob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * With the consent and AdMob stand-ins, consent is gathered without a form and no ad ever loads;
 * the app's flow goes on in both cases.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConsentAndAdsTest {
    private AppCompatActivity activity;

    @Before
    public void setUp() {
        // Initialised before the activity and managers are built, so any code that reaches
        // Firebase finds a default app.
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set on the unbuilt activity before setup because AppCompatActivity will not
        // create without an AppCompat theme.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat);
        activity = controller.setup().get();
    }

    @Test
    public void consentGatheringCompletesWithoutError() {
        ConsentManager consentManager = new ConsentManager(activity);
        List<Object> results = new ArrayList<>();

        // The callback gets one value; a null recorded here means gathering finished with no
        // error.
        consentManager.gatherConsent(activity, results::add);
        // Runs the callbacks that were posted; without it results would still be empty.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, results.size());
        assertNull(results.get(0));
        assertTrue(consentManager.getCanRequestAds());
        assertFalse(consentManager.isPrivacyOptionsRequired());
    }

    @Test
    public void interstitialThatNeverLoadsStillRunsTheTask() {
        // The strings are the main and backup unit ids; the two zeros are passed as they stand.
        FullAdManager manager = new FullAdManager("main-unit", "backup-unit", 0L, 0L);
        AtomicInteger taskRuns = new AtomicInteger();

        manager.loadOrShowIfAvailable(activity, false, () -> {
            taskRuns.incrementAndGet();
            // The task is a Kotlin Function0 returning Unit, so the Java lambda must return
            // Unit.INSTANCE.
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, taskRuns.get());
        // After both loads fail, no ad is kept and the loading flag is cleared.
        assertNull(manager.full);
        assertFalse(manager.isLoadingAd);
    }

    @Test
    public void nativeAdThatNeverLoadsReportsFalseOnce() {
        NativeAdsMod nativeAdsMod = new NativeAdsMod(activity);
        List<Object> results = new ArrayList<>();

        // The cast gives the lambda the Function1 type the Kotlin method takes; loaded is the
        // Boolean outcome.
        nativeAdsMod.loadAdMulti(activity, "native-unit", (kotlin.jvm.functions.Function1<Object, Object>) loaded -> {
            results.add(loaded);
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, results.size());
        assertEquals(Boolean.FALSE, results.get(0));
        assertNull(nativeAdsMod.getNativeAd());
    }
}
