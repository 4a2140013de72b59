/*
 * Logs a purchase-cancel analytics event when invoked as a Kotlin Function0. It logs at most once
 * per second across all loggers sharing a BillingManager, because the throttle time lives in that
 * manager's lastLogTime. The event name joins an optional suffix with the default locale's country
 * code. kind only decides whether a debug log line is also written.
 */
package app.billing2;

import util.DbUtil;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.internal.ads.hd0;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class CancelPurchaseLogger extends Lambda implements Function0 {

    /**
     * A value of 0 also writes a debug log line; any other value only logs the analytics event.
     */
    public final int kind;

    public final BillingManager manager;

    /**
     * Optional; null or empty selects the plain purchase_cancel_ prefix.
     */
    public final String suffix;

    public CancelPurchaseLogger(BillingManager manager, String suffix, int kind) {
        super(0);

        this.kind = kind;
        this.manager = manager;
        this.suffix = suffix;
    }

    /**
     * Both branches run logCancel() and return Unit, so kind makes no difference here.
     */
    @Override
    public final Object invoke() {
        Unit value = Unit.INSTANCE;

        switch (this.kind) {
            case 0: {
                logCancel();

                return value;
            }
            default: {
                logCancel();

                return value;
            }
        }
    }

    public final void logCancel() {
        switch (this.kind) {
            case 0: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                BillingManager billingManager = this.manager;
                // Example: with lastLogTime 5000 and now 5600 the shift is 600, so the event is
                // dropped. At 6200 the shift is 1200 and the event is logged.
                long timeShift = elapsedRealtime - billingManager.lastLogTime;
                // Ignore cancel events fired within a second of the last one
                if (timeShift < 1000L) {
                    return;
                }
                // The clock is read again here, so the stored time can be slightly later than the
                // one just compared.
                long currentRealtime = SystemClock.elapsedRealtime();
                this.manager.lastLogTime = currentRealtime;
                String suffix = this.suffix;
                StringBuilder builder;
                // With a non-empty suffix, the builder comes from hd0.m with the three parts;
                // otherwise the name starts as purchase_cancel_.
                if (suffix != null && suffix.length() != 0) {
                    builder = hd0.m("purchase_", suffix, "_cancel_");
                }
                else {
                    builder = new StringBuilder("purchase_cancel_");
                }
                Locale locale = Locale.getDefault();
                // With country US the plain name is purchase_cancel_US. getCountry() can return an
                // empty string, which leaves the name ending in the underscore.
                String country = locale.getCountry();
                builder.append(country);
                String finalName = builder.toString();
                String tag = "TAG";
                StringBuilder builder1 = new StringBuilder();
                builder1.append("cancelPurchase: ");
                builder1.append(finalName);
                String message = builder1.toString();
                Log.d(tag, message);
                Context context2 = billingManager.context;
                FirebaseAnalytics purchaseAnalytics = FirebaseAnalytics.getInstance(context2);
                Bundle bundle = DbUtil.emptyBundle();
                purchaseAnalytics.logEvent(finalName, bundle);
                return;
            }
            // Same throttle and event name as kind 0, without the debug log line.
            default: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                BillingManager billingManager = this.manager;
                long timeShift = elapsedRealtime - billingManager.lastLogTime;
                if (timeShift >= 1000L) {
                    long currentRealtime = SystemClock.elapsedRealtime();
                    this.manager.lastLogTime = currentRealtime;
                    String suffix = this.suffix;
                    StringBuilder builder;
                    if (suffix != null && suffix.length() != 0) {
                        builder = hd0.m("purchase_", suffix, "_cancel_");
                    }
                    else {
                        String prefix = "purchase_cancel_";
                        builder = new StringBuilder(prefix);
                    }
                    Locale locale = Locale.getDefault();
                    String country = locale.getCountry();
                    builder.append(country);
                    String name = builder.toString();
                    Context context2 = billingManager.context;
                    FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context2);
                    Bundle bundle = DbUtil.emptyBundle();
                    analytics.logEvent(name, bundle);
                }
            }
        }
    }
}
