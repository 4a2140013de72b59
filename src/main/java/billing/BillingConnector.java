/*
 * Passes the billing client's connection result on to a BillingController. The no-argument
 * constructor leaves controller null, so only an instance built with a controller can act as the
 * listener.
 */
package billing;

import billingclient.BillingClientStateListener;
import billingclient.BillingResult;

/**
 * Holds the billing controller; built with a controller it is also the listener that hands the
 * outcome of the service connection to that controller.
 */
public final class BillingConnector implements BillingClientStateListener {
    public PurchaseObserverHub controller;

    public BillingConnector() {
    }

    public BillingConnector(BillingController controller) {
        this.controller = controller;
    }

    public final PurchaseObserverHub getController() {
        return this.controller;
    }

    /**
     * The field is typed as the base hub, so it is cast back to BillingController; an instance
     * holding any other hub fails the cast.
     */
    @Override
    public final void notifyResult(BillingResult result) {
        ((BillingController) this.controller).onBillingSetupFinished(result);
    }
}
