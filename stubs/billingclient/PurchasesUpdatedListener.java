/** Stand-in for com.android.billingclient.api.PurchasesUpdatedListener. */
package billingclient;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult result, List<Purchase> purchases);
}
