/*
 * Holds the BillingManager; initialize() adds one to the controller's lifetimeEntries list.
 */
package app.billing2;

public final class StateListener {

    public final BillingManager manager;

    public StateListener(BillingManager manager) {
        super();

        this.manager = manager;
    }
}
