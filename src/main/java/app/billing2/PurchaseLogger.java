/*
 * Logs a purchase-completed analytics event when invoked as a Kotlin Function0, choosing the event
 * name by kind. Kind 0 is the lifetime purchase, 1 the yearly trial, and any other value the
 * monthly subscription. Each name ends with the default locale's country code, and the event
 * carries the bundle from DbUtil.emptyBundle(). Unlike CancelPurchaseLogger it has no throttle, so
 * every invocation logs.
 */
package app.billing2;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import util.DbUtil;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class PurchaseLogger extends Lambda implements Function0 {

    public final int kind;

    public final BillingManager manager;

    public PurchaseLogger(BillingManager manager, int kind) {
        super(0);

        this.kind = kind;
        this.manager = manager;
    }

    /**
     * All branches call logPurchase() and return Unit; the choice by kind happens there.
     */
    @Override
    public final Object invoke() {
        Unit value = Unit.INSTANCE;

        switch (this.kind) {
            case 0: {
                logPurchase();

                return value;
            }
            case 1: {
                logPurchase();

                return value;
            }
            default: {
                logPurchase();

                return value;
            }
        }
    }

    public final void logPurchase() {
        int kind = this.kind;
        BillingManager billingManager = this.manager;
        switch (kind) {
            case 0: {
                Context context = billingManager.context;
                FirebaseAnalytics lifetime = FirebaseAnalytics.getInstance(context);
                StringBuilder builder = new StringBuilder();
                // With country DE the event name is purchased_lifetime_DE; an empty country leaves
                // it ending in the underscore.
                builder.append("purchased_lifetime_");
                Locale locale = Locale.getDefault();
                String country = locale.getCountry();
                builder.append(country);
                String name = builder.toString();
                Bundle param = DbUtil.emptyBundle();
                lifetime.logEvent(name, param);
                break;
            }
            case 1: {
                Context context2 = billingManager.context;
                FirebaseAnalytics trial = FirebaseAnalytics.getInstance(context2);
                StringBuilder builder2 = new StringBuilder();
                builder2.append("purchased_year_3days_trial_");
                Locale locale2 = Locale.getDefault();
                String country2 = locale2.getCountry();
                builder2.append(country2);
                String name2 = builder2.toString();
                Bundle param2 = DbUtil.emptyBundle();
                trial.logEvent(name2, param2);
                break;
            }
            // Any kind other than 0 or 1, including negative values, lands here.
            default: {
                Context context3 = billingManager.context;
                FirebaseAnalytics firebase = FirebaseAnalytics.getInstance(context3);
                StringBuilder builder3 = new StringBuilder();
                builder3.append("purchased_monthly_subscription_");
                Locale locale3 = Locale.getDefault();
                String country3 = locale3.getCountry();
                builder3.append(country3);
                String name3 = builder3.toString();
                Bundle param3 = DbUtil.emptyBundle();
                firebase.logEvent(name3, param3);
            }
        }
    }
}
