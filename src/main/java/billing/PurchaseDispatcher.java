/*
 * Runnable that applies one purchase to the listeners held by the hub. kind 0 walks the lifetime
 * list and reacts only to the "life_time" SKU; any other kind walks the subscription list and
 * reacts to "buy_year_3d_trial" and "monthly_sub". For a matching SKU the listener's manager gets
 * its upgraded preference set to true, and subscriptions also store the SKU string. The isConsumed
 * flag picks between two paths: when true the manager's upgrade state is set to true as well, when
 * false a PurchaseLogger is scheduled instead.
 */
package billing;

import java.util.Iterator;

import app.billing.BillingPrefs;

import app.billing2.BillingManager;
import app.billing2.ProductListener;
import app.billing2.PurchaseLogger;
import app.billing2.StateListener;

public final class PurchaseDispatcher implements Runnable {
    /**
     * True takes the path that also sets the manager's upgrade state; false takes the path that
     * schedules a PurchaseLogger and leaves that state alone.
     */
    public final boolean isConsumed;
    /**
     * Only 0 selects the lifetime list; every other value, including negatives, falls to the
     * subscription list.
     */
    public final int kind;
    public final PurchaseObserverHub manager;
    public final PurchaseInfo purchaseInfo;

    public PurchaseDispatcher(PurchaseObserverHub purchaseObserverHub, PurchaseInfo purchaseInfo, boolean isConsumed, int kind) {
        this.kind = kind;
        this.manager = purchaseObserverHub;
        this.purchaseInfo = purchaseInfo;
        this.isConsumed = isConsumed;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PurchaseObserverHub purchaseObserverHub = this.manager;
        int kind = this.kind;
        vi.b_2.h(purchaseObserverHub, "this$0");
        PurchaseInfo purchaseInfo = this.purchaseInfo;
        vi.b_2.h(purchaseInfo, "$purchaseInfo");
        boolean consumed = this.isConsumed;
        // kind 0 notifies the lifetime listeners, any other kind the subscription listeners
        switch (kind) {
            case 0:
                // Each listener in the list is handled on its own, so with two lifetime listeners
                // the same preference is written twice, once through each listener's manager.
                Iterator it = purchaseObserverHub.lifetimeEntries.iterator();
                while (it.hasNext()) {
                    StateListener stateListener = (StateListener) it.next();
                    // A SKU other than "life_time" leaves the listener untouched. For example, a
                    // "monthly_sub" purchase dispatched with kind 0 changes nothing.
                    String sku = purchaseInfo.sku;
                    if (consumed) {
                        stateListener.getClass();
                        if (vi.b_2.b(sku, "life_time")) {
                            BillingManager billingManager = stateListener.manager;
                            billingManager.stateIsUpgrade.b(Boolean.TRUE);
                            BillingPrefs billingPrefs = billingManager.prefs;
                            billingPrefs.upgradedPref.setValue(Boolean.TRUE);
                        }
                    } else {
                        stateListener.getClass();
                        if (vi.b_2.b(sku, "life_time")) {
                            BillingManager billingManager2 = stateListener.manager;
                            BillingPrefs billingPrefs2 = billingManager2.prefs;
                            billingPrefs2.upgradedPref.setValue(Boolean.TRUE);
                            // The int given to PurchaseLogger differs per SKU at these call sites:
                            // 0 for "life_time", 1 for "buy_year_3d_trial", 2 for "monthly_sub".
                            c0.h_2.J(new PurchaseLogger(billingManager2, 0));
                        }
                    }
                }
                break;
            default:
                Iterator it2 = purchaseObserverHub.subscriptionEntries.iterator();
                while (it2.hasNext()) {
                    ProductListener productListener = (ProductListener) it2.next();
                    String sku2 = purchaseInfo.sku;
                    if (consumed) {
                        productListener.getClass();
                        // "buy_year_3d_trial" is tested before "monthly_sub", and a SKU matching
                        // neither is skipped for this listener.
                        if (vi.b_2.b(sku2, "buy_year_3d_trial")) {
                            BillingManager billingManager3 = productListener.manager;
                            billingManager3.stateIsUpgrade.b(Boolean.TRUE);
                            BillingPrefs billingPrefs3 = billingManager3.prefs;
                            billingPrefs3.upgradedPref.setValue(Boolean.TRUE);
                            // The stored SKU string lets later readers of the prefs tell which
                            // subscription was bought, not only that an upgrade happened.
                            billingPrefs3.skuPurchasedPref.setValue("buy_year_3d_trial");
                        } else if (vi.b_2.b(sku2, "monthly_sub")) {
                            BillingManager billingManager4 = productListener.manager;
                            billingManager4.stateIsUpgrade.b(Boolean.TRUE);
                            BillingPrefs billingPrefs4 = billingManager4.prefs;
                            billingPrefs4.upgradedPref.setValue(Boolean.TRUE);
                            billingPrefs4.skuPurchasedPref.setValue("monthly_sub");
                        }
                    } else {
                        productListener.getClass();
                        // Unconsumed path: the same preferences are written as in the consumed
                        // path, but the upgrade state is left as it was and a logger is scheduled
                        // instead.
                        if (vi.b_2.b(sku2, "buy_year_3d_trial")) {
                            BillingManager billingManager5 = productListener.manager;
                            BillingPrefs billingPrefs5 = billingManager5.prefs;
                            billingPrefs5.upgradedPref.setValue(Boolean.TRUE);
                            billingPrefs5.skuPurchasedPref.setValue("buy_year_3d_trial");
                            c0.h_2.J(new PurchaseLogger(billingManager5, 1));
                        } else if (vi.b_2.b(sku2, "monthly_sub")) {
                            BillingManager billingManager6 = productListener.manager;
                            BillingPrefs billingPrefs6 = billingManager6.prefs;
                            billingPrefs6.upgradedPref.setValue(Boolean.TRUE);
                            billingPrefs6.skuPurchasedPref.setValue("monthly_sub");
                            c0.h_2.J(new PurchaseLogger(billingManager6, 2));
                        }
                    }
                }
                break;
        }
    }
}
