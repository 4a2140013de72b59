/*
 * Drives the billing client. On a successful connection it notifies listeners, queries product
 * details for the one-time and subscription id lists, posts the prices to the registered listener
 * entries and restores owned purchases. Purchase updates go through onPurchasesUpdated into
 * processPurchases, which filters by state and known id, dispatches each purchase on the main
 * thread and acknowledges it if needed. productTypes, filled while prices load, gates isSkuReady.
 * pendingSku holds the last launched product for the cancel path.
 */
package billing;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import app.billing.BillingPrefs;
import app.billing2.ProductListener;
import app.billing2.StateListener;
import billingclient.BillingClientImpl;
import billingclient.BillingResult;
import billingclient.ProductDetails;
import billingclient.Purchase;
import billingclient.PurchasesUpdatedListener;
import kotlin.Pair;
import state.StateHolder;

/**
 * Talks to the billing client for BillingManager: on connection it loads the prices of the known
 * products and restores owned purchases; a purchased product that belongs to one of the id lists is
 * handed to the registered listeners through PurchaseDispatcher on the main thread.
 */
public final class BillingController extends PurchaseObserverHub implements PurchasesUpdatedListener {
    public final Context context;
    /**
     * Non-consumable and consumable ids are queried together as inapp; subscription ids are
     * queried as subs.
     */
    public final List nonConsumableKeys;
    public final List consumableKeys;
    public final List subscriptionKeys;
    public final BillingPrefs prefs;
    public final StateHolder stateIsUpgrade;
    public PurchasesUpdatedListener purchaseListener;
    public BillingClientImpl client;
    public boolean started;
    /** Product id to product type, for the ids the store gave details of. */
    public final HashMap<String, String> productTypes = new HashMap<>();
    /**
     * Holds only the most recent launch, so a cancel always reports the last product passed to
     * launchBillingFlow.
     */
    public String pendingSku;
    /**
     * Every listener notification is posted through this handler, so it runs on the main thread
     * whichever thread the billing callback uses.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public BillingController(Context context, List nonConsumableKeys, List consumableKeys, List subscriptionKeys, BillingPrefs prefs, StateHolder stateIsUpgrade) {
        this.context = context;
        this.nonConsumableKeys = nonConsumableKeys;
        this.consumableKeys = consumableKeys;
        this.subscriptionKeys = subscriptionKeys;
        this.prefs = prefs;
        this.stateIsUpgrade = stateIsUpgrade;
    }

    /** A product can be bought once the client is connected and the store gave its details. */
    public final boolean isSkuReady(String sku) {
        // An id the store returned no details for stays not ready even while connected, because
        // productTypes is filled only in loadPrices.
        return client != null && client.isReady() && productTypes.containsKey(sku);
    }

    public final void logMessage(String message) {
        Log.d("BillingService", message);
    }

    /**
     * Only the sku reaches the client; type, accountId and profileId are not used. client must
     * already be set.
     */
    public final void launchBillingFlow(Activity activity, String sku, String type, String accountId, String profileId) {
        pendingSku = sku;
        BillingResult result = client.launchBillingFlow(activity, sku);
        // A failed launch is only logged; pendingSku stays set and no listener is told.
        if (result.responseCode != BillingResult.OK) {
            logMessage("launchBillingFlow: " + result);
        }
    }

    public final void onBillingSetupFinished(BillingResult result) {
        logMessage("onBillingSetupFinished: " + result);
        boolean connected = result.responseCode == BillingResult.OK;
        // Listeners learn the connection outcome before any prices or purchases are posted; a
        // failed connection stops right after this notice.
        mainHandler.post(new ListenerNotifier(this, connected, 0));
        if (!connected) {
            return;
        }
        // The one-time ids are merged into a copy, so the caller's lists stay unchanged; e.g. [a]
        // and [b] give one inapp query for [a, b].
        ArrayList inAppKeys = new ArrayList(nonConsumableKeys);
        inAppKeys.addAll(consumableKeys);
        // Both queries return their details directly, so the lambda posted below captures complete
        // price lists.
        List inAppPrices = loadPrices("inapp", inAppKeys);
        List subscriptionPrices = loadPrices("subs", subscriptionKeys);
        // Posted after the connection notice: one-time prices go to the StateListener entries and
        // subscription prices to the ProductListener entries.
        mainHandler.post(() -> {
            for (Object entry : lifetimeEntries) {
                ((StateListener) entry).manager.purchaseState.b(inAppPrices);
            }
            for (Object entry : subscriptionEntries) {
                ((ProductListener) entry).manager.connectionState.b(subscriptionPrices);
            }
        });
        // Restore pass: owned purchases of both types go through with isRestore true.
        processPurchases(client.queryPurchases("inapp"), true);
        processPurchases(client.queryPurchases("subs"), true);
    }

    /** Pairs of product id and its prices, for the products of the given type. */
    private List loadPrices(String type, List keys) {
        ArrayList prices = new ArrayList();
        // Every id the store returns details for is recorded in productTypes, which is what makes
        // isSkuReady true.
        for (ProductDetails details : client.queryProductDetails(type, (List<String>) keys)) {
            productTypes.put(details.productId, details.productType);
            ArrayList productPrices = new ArrayList();
            // Micros become currency units, e.g. 4990000 micros gives 4.99; each product gets a
            // one-element price list.
            productPrices.add(new ProductPrice(details.priceAmountMicros / 1_000_000.0, details.priceCurrencyCode));
            prices.add(new Pair(details.productId, productPrices));
        }
        return prices;
    }

    @Override
    public final void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        logMessage("onPurchasesUpdated: " + result);
        switch (result.responseCode) {
            case BillingResult.OK:
                // A successful update is handled as a new purchase, with isRestore false.
                processPurchases(purchases, false);
                break;
            case BillingResult.USER_CANCELED:
                // On cancel, the last launched id is posted to notifyFirstEntry on the main
                // thread.
                mainHandler.post(() -> notifyFirstEntry(pendingSku));
                break;
            case BillingResult.ITEM_ALREADY_OWNED:
                // Already owned: both types are queried again and restored, so listeners learn of
                // the product the user already has.
                processPurchases(client.queryPurchases("inapp"), true);
                processPurchases(client.queryPurchases("subs"), true);
                break;
            // Other response codes are only logged above.
            default:
                break;
        }
    }

    /**
     * Only purchases in the purchased state whose product is one of the known ids reach the
     * listeners: kind 0 for one-time products, kind 1 for subscriptions.
     */
    private void processPurchases(List<Purchase> purchases, boolean isRestore) {
        // A null list is ignored.
        if (purchases == null) {
            return;
        }
        Iterator<Purchase> it = purchases.iterator();
        while (it.hasNext()) {
            Purchase purchase = it.next();
            // Purchases that are not in the purchased state, and purchases with no products, are
            // skipped.
            if (purchase.purchaseState != Purchase.PURCHASED || purchase.products.isEmpty()) {
                logMessage("processPurchases: purchase not in the purchased state");
                continue;
            }
            // Only the first product id of a purchase decides its kind.
            String sku = purchase.products.get(0);
            int kind;
            // One-time lists are checked first, so an id that is in both a one-time list and the
            // subscription list counts as kind 0.
            if (nonConsumableKeys.contains(sku) || consumableKeys.contains(sku)) {
                kind = 0;
            } else if (subscriptionKeys.contains(sku)) {
                kind = 1;
            } else {
                logMessage("processPurchases: unknown product " + sku);
                continue;
            }
            // Only the sku and the purchase's own fields are copied; the remaining slots stay
            // null.
            PurchaseInfo purchaseInfo = new PurchaseInfo(purchase.purchaseState, null, purchase.isAcknowledged, purchase.isAutoRenewing, purchase.orderId, null, purchase.packageName, purchase.purchaseTime, purchase.purchaseToken, null, sku, null);
            mainHandler.post(new PurchaseDispatcher(this, purchaseInfo, isRestore, kind));
            // Purchases already acknowledged, e.g. on a restore, are not acknowledged again.
            if (!purchase.isAcknowledged) {
                client.acknowledgePurchase(purchase);
            }
        }
    }
}
