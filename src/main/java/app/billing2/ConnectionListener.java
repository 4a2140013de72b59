/*
 * Holds the BillingManager; initialize() adds one to the controller's listeners list.
 */
package app.billing2;

public final class ConnectionListener {

    public final BillingManager manager;

    public ConnectionListener(BillingManager manager) {
        super();

        this.manager = manager;
    }
}
