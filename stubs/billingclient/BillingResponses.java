/** Stand-in for the Play Billing client's fixed BillingResult values (connection outcomes). */
package billingclient;

public final class BillingResponses {
    public static final BillingResult OK = new BillingResult(BillingResult.OK, "");
    public static final BillingResult CONNECTING = new BillingResult(BillingResult.DEVELOPER_ERROR,
            "Client is already in the process of connecting to billing service.");
    public static final BillingResult CLOSED = new BillingResult(BillingResult.DEVELOPER_ERROR,
            "Client was already closed and can't be reused. Please create another instance.");
    public static final BillingResult UNAVAILABLE = new BillingResult(BillingResult.BILLING_UNAVAILABLE,
            "Billing service unavailable on device.");

    private BillingResponses() {
    }
}
