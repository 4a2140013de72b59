/*
 * Helpers that drive the app's screens as a user would under Robolectric. tap only presses a view
 * a user could actually press. next, settle and waitFor pump the main looper while real threads
 * run, so work posted back from background threads gets done. next also turns the intent a screen
 * started into a built, set-up activity, which lets a test follow a flow screen by screen, as
 * identified does. texts collects what a screen shows, so tests can compare it with the app's
 * data.
 */
package com.melsavio.rockscan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Steps of the job tests: follow the screens the app starts, and read what a screen shows. */
public final class Screens {
    private Screens() {
    }

    /** Runs the main looper (background work posting back) until the activity starts another screen, which is then opened. */
    public static Activity next(Activity activity) throws Exception {
        // Up to 60 rounds of a 100 ms real sleep plus 500 ms of main-looper time: about 6 s of
        // wall time and 30 s of simulated clock before the test fails.
        for (int i = 0; i < 60; i++) {
            // The sleep gives background threads time to finish and post; idling alone would not
            // wait for them.
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
            // getNextStartedActivity consumes the intent, so each started screen is seen only
            // once.
            Intent started = shadowOf(activity).getNextStartedActivity();
            // An intent with no component is skipped, and polling goes on.
            if (started != null && started.getComponent() != null) {
                Class<? extends Activity> type = Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
                // setup runs create, start and resume with the started intent, so the new screen
                // sees that intent's extras.
                return Robolectric.buildActivity(type, started).setup().get();
            }
        }
        throw new AssertionError(activity.getClass().getSimpleName() + " started no screen");
    }

    /** Lets background work post back for a while. */
    public static void settle() throws InterruptedException {
        // Ten rounds with no condition checked: about 1 s of real time and 5 s of main-looper
        // time.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        }
    }

    /** Runs the main looper (clock included) until the condition holds; background work runs meanwhile. */
    public static void waitFor(BooleanSupplier condition) {
        // The deadline is on wall time, not the looper clock: 30 s of real waiting fails the test,
        // while each round advances the looper by 100 ms.
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try {
                // An interruption becomes a test failure, so callers need not handle a checked
                // exception.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Clicks the view with this id, wherever the screen shows it. */
    public static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull("no view to click", view);
        tap(view);
    }

    /** A finger's tap: only on a view that is shown, enabled and clickable. */
    public static void tap(View view) {
        // These checks match what a real tap needs; performClick alone calls the listener even on
        // hidden or disabled views.
        assertTrue("not shown", view.isShown());
        assertTrue("not enabled", view.isEnabled());
        assertTrue("not clickable", view.isClickable());
        view.performClick();
    }

    /** The host's part of a device with the Play Store: its billing service resolves, so the app's billing code binds to it. */
    public static void installPlayStoreBilling(Context context) {
        // Registers a resolve result for exactly this action and package, so a bind or query with
        // that intent finds the service named below.
        Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
        intent.setPackage("com.android.vending");
        ResolveInfo info = new ResolveInfo();
        info.serviceInfo = new ServiceInfo();
        info.serviceInfo.packageName = "com.android.vending";
        info.serviceInfo.name = "com.android.vending.billing.InAppBillingService";
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    /** The texts of the screen's visible text views. */
    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView(), new ArrayList<>());
    }

    /** The texts of the shown text views at or below this view, added to into. */
    public static List<String> texts(View view, List<String> into) {
        // isShown also checks every ancestor, so a text view inside a hidden group is left out.
        if (view instanceof TextView && view.isShown()) {
            into.add(((TextView) view).getText().toString());
        }
        // For a leaf view the instanceof check ends the loop at once; children are walked in
        // order, so texts come out depth first in layout order.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts(((ViewGroup) view).getChildAt(i), into);
        }
        return into;
    }

    /** From the main screen: the camera, a capture, and the identify result screen the app opens after processing. */
    public static Activity identified(Activity main) throws Exception {
        // After the capture there are two hops: the first next reaches the processing screen, and
        // the second reaches the result screen it opens.
        click(main, R.id.camera);
        Activity scan = next(main);
        click(scan, R.id.capture);
        return next(next(scan));
    }
}
