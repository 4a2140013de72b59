/** Stand-in for com.android.billingclient.api.BillingResult: a response code and its debug message. */
package billingclient;

public final class BillingResult {
    public static final int OK = 0;
    public static final int USER_CANCELED = 1;
    public static final int BILLING_UNAVAILABLE = 3;
    public static final int DEVELOPER_ERROR = 5;
    public static final int ITEM_ALREADY_OWNED = 7;

    public final int responseCode;
    public final String debugMessage;

    /**
     * The library's BillingResult has no public constructor; it is built with newBuilder and read
     * through getters.
     */
    public BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    @Override
    public String toString() {
        return "Response Code: " + responseCode + ", Debug Message: " + debugMessage;
    }
}
