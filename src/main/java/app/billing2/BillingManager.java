/*
 * Sets up in-app billing and starts purchases. The constructor only stores references and wraps
 * three SkuListProvider instances in lazy values. initialize() builds a BillingController and a
 * BillingClientImpl around the application context, then makes one attempt to bind to the store's
 * billing service. It then registers three listener objects that each hold this manager.
 * launchPurchase() starts a purchase flow through that controller, so initialize() must run first:
 * the connector field is only assigned there, and reading it while unset throws
 * UninitializedPropertyAccessException.
 */
package app.billing2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;

import androidx.lifecycle.MutableLiveData;

import app.billing.BillingPrefs;
import billingclient.BillingClientImpl;
import billingclient.BillingEvents;
import billingclient.BillingResponses;
import billingclient.BillingResult;
import billingclient.BillingServiceConnection;
import params.BillingClientOptions;
import state.StateHolder;
import billing.BillingConnector;
import billing.BillingController;

import com.google.android.gms.internal.play_billing.s_2;
import com.melsavio.rockscan.feature.iap.IAPActivity;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class BillingManager {

    /**
     * The context given at construction; initialize() prefers its application context, and the
     * analytics loggers read it.
     */
    public final Context context;

    /**
     * Passed unchanged to the BillingController in initialize().
     */
    public final BillingPrefs prefs;

    /**
     * Evaluated on the first getValue() in initialize(); yields the two subscription product ids
     * from SkuListProvider.SUBSCRIPTION_SKUS.
     */
    public final Lazy subscriptionKeys;

    /**
     * Lazy one-element list holding the lifetime product id.
     */
    public final Lazy nonConsumableKeys;

    /**
     * Lazy one-element list holding an empty string, from SkuListProvider.EMPTY_SKUS.
     */
    public final Lazy consumableKeys;

    public final MutableLiveData resultLiveData;

    public final StateHolder purchaseState;

    public final StateHolder connectionState;

    /**
     * The same instance is handed to the BillingController in initialize().
     */
    public final StateHolder stateIsUpgrade;

    /**
     * Unset until the end of initialize(); each later initialize() call replaces it with a new
     * connector, controller and client.
     */
    public BillingConnector connector;

    /**
     * Elapsed-realtime milliseconds of the last cancel event logged by a CancelPurchaseLogger. It
     * starts at 0 and is shared by every logger built for this manager, so they are throttled
     * together.
     */
    public long lastLogTime;

    /**
     * Rejects a null context or prefs through Intrinsics.checkNotNullParameter; no list is built
     * and no connection is made until initialize().
     */
    public BillingManager(Context context, BillingPrefs prefs) {
        super();

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(prefs, "prefs");

        this.context = context;
        this.prefs = prefs;

        SkuListProvider subscriptionProvider = SkuListProvider.SUBSCRIPTION_SKUS;
        // LazyKt.lazy defers calling the provider until getValue(). The default lazy mode is
        // synchronized, so each list is computed once per manager.
        Lazy subscriptionValue = LazyKt.lazy(subscriptionProvider);
        this.subscriptionKeys = subscriptionValue;

        SkuListProvider lifetimeProvider = SkuListProvider.LIFETIME_SKUS;
        Lazy nonConsumableValue = LazyKt.lazy(lifetimeProvider);
        this.nonConsumableKeys = nonConsumableValue;

        SkuListProvider baseProvider = SkuListProvider.EMPTY_SKUS;
        Lazy consumableValue = LazyKt.lazy(baseProvider);
        this.consumableKeys = consumableValue;

        MutableLiveData resultLiveData = new MutableLiveData();
        this.resultLiveData = resultLiveData;

        StateHolder purchaseState = new StateHolder();
        this.purchaseState = purchaseState;

        ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
        lock.readLock();
        lock.writeLock();
        new AtomicReference(StateHolder.INITIAL);

        new AtomicReference();

        new AtomicReference();

        StateHolder connectionState = new StateHolder();
        this.connectionState = connectionState;

        StateHolder upgradeState = new StateHolder();
        this.stateIsUpgrade = upgradeState;
    }

    /**
     * Starts a purchase flow for the given product id when type is "subs" or "inapp"; any other
     * type does nothing. When the controller reports the id as not ready, only a message goes to
     * logMessage and no flow starts. The -2 suffix marks the subscription path and -1 the one-time
     * path.
     */
    public final void launchPurchase(IAPActivity activity, String skuDetails, String type) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        // Intrinsics.areEqual is null-safe, so a null type falls through both branches without
        // error.
        boolean equals = Intrinsics.areEqual(type, "subs");

        if (equals) {
            BillingConnector connector = this.connector;

            if (connector == null) {
                Intrinsics.throwUninitializedPropertyAccessException("iapConnector");

                throw null;
            }

            BillingController controller = (BillingController) connector.getController();
            boolean skuReady = controller.isSkuReady(skuDetails);

            if (!skuReady) {
                String message = "buy. Google billing service is not ready yet. (SKU is not ready yet -2)";

                controller.logMessage(message);
            }
            else {
                controller.launchBillingFlow(activity, skuDetails, "subs", null, null);
            }
        }
        else {
            equals = Intrinsics.areEqual(type, "inapp");

            if (equals) {
                BillingConnector connector = this.connector;

                if (connector == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("iapConnector");

                    throw null;
                }

                BillingController controller = (BillingController) connector.getController();
                boolean skuReady = controller.isSkuReady(skuDetails);

                if (!skuReady) {
                    String message = "buy. Google billing service is not ready yet. (SKU is not ready yet -1)";

                    controller.logMessage(message);
                }
                else {
                    String purchaseType = "inapp";

                    controller.launchBillingFlow(activity, skuDetails, purchaseType, null, null);
                }
            }
        }
    }

    /**
     * Builds the connector, controller and client, then tries to connect once. An already ready
     * client reports OK, client state 1 reports CONNECTING, state 3 reports CLOSED, and otherwise
     * binding is attempted. Every result except a successful bind goes straight to the listener
     * connector; after a successful bind, the result is left to the BillingServiceConnection
     * holding the same listener.
     */
    public final void initialize() {
        Context context = this.context;
        // The first getValue() on each Lazy runs its SkuListProvider; later calls reuse the cached
        // list.
        List nonConsumableKeys = (List) this.nonConsumableKeys.getValue();
        List consumableKeys = (List) this.consumableKeys.getValue();
        List subscriptionKeys = (List) this.subscriptionKeys.getValue();
        BillingPrefs prefs = this.prefs;
        StateHolder stateIsUpgrade = this.stateIsUpgrade;

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(nonConsumableKeys, "nonConsumableKeys");
        Intrinsics.checkNotNullParameter(consumableKeys, "consumableKeys");
        Intrinsics.checkNotNullParameter(subscriptionKeys, "subscriptionKeys");
        Intrinsics.checkNotNullParameter(prefs, "preferences");
        Intrinsics.checkNotNullParameter(stateIsUpgrade, "stateIsUpgrade");

        BillingConnector connector = new BillingConnector();
        // Falls back to the given context only when getApplicationContext() returns null.
        Context applicationContext = context.getApplicationContext();

        boolean isApplicationContextNull = applicationContext == null;

        if (!isApplicationContextNull) {
            context = applicationContext;
        }

        connector.controller = new BillingController(context, nonConsumableKeys, consumableKeys, subscriptionKeys, prefs, stateIsUpgrade);

        BillingController controller = (BillingController) connector.getController();

        controller.purchaseListener = null;

        Context controllerContext = controller.context;

        BillingClientOptions options = new BillingClientOptions();
        options.enabled = true;
        options.silent = false;

        // Rejects a controller without a context before the client is built, since the client uses
        // it to query and bind the service.
        if (controllerContext == null) {
            String message = "Please provide a valid Context.";
            IllegalArgumentException exception = new IllegalArgumentException(message);

            throw exception;
        }

        BillingClientImpl client = new BillingClientImpl(options, controllerContext, controller);

        // The controller keeps the client; the listener built next wraps the same controller to
        // receive connection results.
        controller.client = client;

        BillingConnector listener = new BillingConnector(controller);

        // Connect the billing client to the Play Store billing service
        connect:
        {
            if (client.isReady()) {
                s_2.d("BillingClient", "Service connection is valid. No need to re-initialize.");

                client.logEvent(BillingEvents.createFlag(6));

                listener.notifyResult(BillingResponses.OK);
            }
            else if (client.state == 1) {
                s_2.e("BillingClient", "Client is already in the process of connecting to billing service.");

                BillingResult result = BillingResponses.CONNECTING;

                client.sendEvent(BillingEvents.create(37, 6, result));

                listener.notifyResult(result);
            }
            else if (client.state == 3) {
                s_2.e("BillingClient", "Client was already closed and can't be reused. Please create another instance.");

                BillingResult result = BillingResponses.CLOSED;

                client.sendEvent(BillingEvents.create(38, 6, result));

                listener.notifyResult(result);
            }
            else {
                // Marks the client state as 1 for the duration of the attempt; every failure path
                // below resets it to 0.
                client.state = 1;

                s_2.d("BillingClient", "Starting in-app billing setup.");

                client.serviceConnection = new BillingServiceConnection(client, listener);

                Intent service = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                String vendingPackage = "com.android.vending";

                service.setPackage(vendingPackage);

                // Only the first resolved service is examined.
                List<ResolveInfo> services = client.context.getPackageManager().queryIntentServices(service, 0);

                // errorCode records which check failed and is sent with the UNAVAILABLE event. It
                // stays 41 when no service resolves, becomes 1 when the first match has no
                // ServiceInfo, 40 when the match is outside com.android.vending or has no class
                // name, and 39 when bindService refuses.
                int errorCode = 41;

                if (services != null && !services.isEmpty()) {
                    ServiceInfo serviceInfo = services.get(0).serviceInfo;

                    if (serviceInfo != null) {
                        String packageName = serviceInfo.packageName;
                        String className = serviceInfo.name;

                        // Binding is only attempted to a service in the com.android.vending
                        // package that has a class name.
                        if (vendingPackage.equals(packageName) && className != null) {
                            ComponentName componentName = new ComponentName(packageName, className);
                            Intent bindIntent = new Intent(service);

                            bindIntent.setComponent(componentName);

                            bindIntent.putExtra("playBillingLibraryVersion", client.billingLibraryVersion);

                            // On success the labeled break skips the failure handling below.
                            if (client.context.bindService(bindIntent, client.serviceConnection, 1)) {
                                s_2.d("BillingClient", "Service was bonded successfully.");

                                break connect;
                            }

                            s_2.e("BillingClient", "Connection to Billing service is blocked.");

                            errorCode = 39;
                        }
                        else {
                            s_2.e("BillingClient", "The device doesn't have valid Play Store.");

                            errorCode = 40;
                        }
                    }
                    else {
                        errorCode = 1;
                    }
                }

                // Reached by every failure branch: resets the state and reports UNAVAILABLE with
                // the recorded code.
                client.state = 0;

                s_2.d("BillingClient", "Billing service unavailable on device.");

                BillingResult result = BillingResponses.UNAVAILABLE;

                client.sendEvent(BillingEvents.create(errorCode, 6, result));

                listener.notifyResult(result);
            }
        }

        ((BillingController) connector.getController()).started = true;

        // Replaces any connector from an earlier call; the registrations below go only to this new
        // controller.
        this.connector = connector;

        ConnectionListener connectionListener = new ConnectionListener(this);

        // Three listeners, each holding this manager, go into three separate controller lists:
        // listeners, lifetimeEntries and subscriptionEntries.
        connector.getController().listeners.add(connectionListener);

        BillingConnector iapConnector = this.connector;

        if (iapConnector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iapConnector");

            throw null;
        }

        StateListener stateListener = new StateListener(this);

        iapConnector.getController().lifetimeEntries.add(stateListener);

        BillingConnector iapConnectorProduct = this.connector;

        if (iapConnectorProduct == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iapConnector");

            throw null;
        }

        ProductListener productListener = new ProductListener(this);

        iapConnectorProduct.getController().subscriptionEntries.add(productListener);
    }
}
