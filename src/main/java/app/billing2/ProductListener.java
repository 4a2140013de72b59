/*
 * Holds the BillingManager; initialize() adds one to the controller's subscriptionEntries list.
 */
package app.billing2;

public final class ProductListener {

    public final BillingManager manager;

    public ProductListener(BillingManager manager) {
        super();

        this.manager = manager;
    }
}
