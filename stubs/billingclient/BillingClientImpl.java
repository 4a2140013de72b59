/**
 * Stand-in for com.android.billingclient.api.BillingClientImpl. No Play Store stands behind it: it
 * knows no purchases (unpaid), gives details with a placeholder price for the product ids asked, and
 * a purchase flow never completes by itself. Only a test's own call, purchaseForTest, hands a
 * purchase to the client's listener.
 */
package billingclient;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import params.BillingClientOptions;

public final class BillingClientImpl {
    /** Placeholder price of every product: 9.99 in micros. */
    private static final long PLACEHOLDER_PRICE_MICROS = 9_990_000L;

    private static BillingClientImpl latest;

    public final Context context;
    public final String billingLibraryVersion = "7.1.1";
    public int state;
    public BillingServiceConnection serviceConnection;
    private final PurchasesUpdatedListener listener;

    public BillingClientImpl(BillingClientOptions options, Context context, PurchasesUpdatedListener listener) {
        this.context = context;
        this.listener = listener;
        latest = this;
    }

    public boolean isReady() {
        return state == 2 && serviceConnection != null;
    }

    public void logEvent(BillingEvents event) {
        Log.d("BillingClient", "event: " + event);
    }

    public void sendEvent(BillingEvents event) {
        Log.d("BillingClient", "event: " + event);
    }

    /** Details of the given product ids of the given type ("inapp" or "subs"), none while not connected. */
    public List<ProductDetails> queryProductDetails(String productType, List<String> productIds) {
        if (!isReady()) {
            return Collections.emptyList();
        }
        ArrayList<ProductDetails> details = new ArrayList<>();
        for (String productId : productIds) {
            if (productId != null && !productId.isEmpty()) {
                details.add(new ProductDetails(productId, productType, "USD", PLACEHOLDER_PRICE_MICROS));
            }
        }
        return details;
    }

    /** The purchases owned of the given type: none. */
    public List<Purchase> queryPurchases(String productType) {
        return Collections.emptyList();
    }

    /** No purchase screen exists: the flow stays open until a test completes it. */
    public BillingResult launchBillingFlow(Activity activity, String productId) {
        if (!isReady()) {
            return BillingResponses.UNAVAILABLE;
        }
        return BillingResponses.OK;
    }

    /**
     * Marks the purchase at once and answers OK even while not connected; the Play Billing client
     * acknowledges asynchronously through a listener and reports an error while disconnected.
     */
    public BillingResult acknowledgePurchase(Purchase purchase) {
        purchase.isAcknowledged = true;
        return BillingResponses.OK;
    }

    /** Test hook: the latest client's listener receives a completed purchase of productId. */
    public static void purchaseForTest(String productId) {
        BillingClientImpl client = latest;
        if (client == null || !client.isReady()) {
            throw new IllegalStateException("No connected billing client");
        }
        long now = System.currentTimeMillis();
        Purchase purchase = new Purchase(Purchase.PURCHASED, Collections.singletonList(productId), "TEST." + now,
                client.context.getPackageName(), now, "test-token-" + now, false);
        client.listener.onPurchasesUpdated(BillingResponses.OK, Collections.singletonList(purchase));
    }
}
