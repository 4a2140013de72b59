/** Stand-in for com.android.billingclient.api.BillingClientStateListener; notifyResult is its setup-finished call. */
package billingclient;

public interface BillingClientStateListener {
    void notifyResult(BillingResult result);
}
