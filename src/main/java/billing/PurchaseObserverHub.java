/*
 * Abstract holder of the three raw listener lists that the dispatchers walk: lifetime entries,
 * subscription entries and connection listeners. Its one method resets the upgrade state of a
 * single manager and schedules a cancel logger for it.
 */
package billing;

import java.util.ArrayList;
import java.util.Iterator;

import app.billing2.BillingManager;
import app.billing2.CancelPurchaseLogger;
import app.billing2.ProductListener;
import app.billing2.StateListener;

public abstract class PurchaseObserverHub {
    /**
     * The lists have no type parameter, so their element types are fixed only by the casts at use:
     * StateListener here, ProductListener next, ConnectionListener last. A wrong element fails
     * with ClassCastException when it is dispatched.
     */
    public final ArrayList lifetimeEntries = new ArrayList();
    public final ArrayList subscriptionEntries = new ArrayList();
    public final ArrayList listeners = new ArrayList();

    // Only the first registered listener (lifetime listeners first) is reset and notified.
    public final void notifyFirstEntry(String str) {
        ArrayList arrayList = this.lifetimeEntries;
        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            if (it.hasNext()) {
                StateListener stateListener = (StateListener) it.next();
                BillingManager billingManager = stateListener.manager;
                billingManager.stateIsUpgrade.b(Boolean.FALSE);
                // The string argument goes to CancelPurchaseLogger with 0 on this path and 1 on
                // the subscription path. When both lists are empty, nothing is reset or logged.
                c0.h_2.J(new CancelPurchaseLogger(billingManager, str, 0));
                return;
            }
            return;
        }
        ArrayList arrayList2 = this.subscriptionEntries;
        if (!arrayList2.isEmpty()) {
            Iterator it2 = arrayList2.iterator();
            if (it2.hasNext()) {
                ProductListener productListener = (ProductListener) it2.next();
                BillingManager billingManager2 = productListener.manager;
                billingManager2.stateIsUpgrade.b(Boolean.FALSE);
                c0.h_2.J(new CancelPurchaseLogger(billingManager2, str, 1));
            }
        }
    }
}
