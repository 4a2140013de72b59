/** Stand-in for com.android.billingclient.api.PendingPurchasesParams (one-time products enabled, prepaid plans). */
package params;

public final class BillingClientOptions {
    public boolean enabled;
    public boolean silent;
}
