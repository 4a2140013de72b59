/** Stand-in for com.android.billingclient.api.Purchase: the fields of one purchase record. */
package billingclient;

import java.util.List;

public final class Purchase {
    public static final int PURCHASED = 1;

    public final int purchaseState;
    public final List<String> products;
    public final String orderId;
    public final String packageName;
    public final long purchaseTime;
    public final String purchaseToken;
    public final boolean isAutoRenewing;
    /**
     * Acknowledgement is a settable field that starts false here, while the real Purchase reads it
     * from the purchase's JSON.
     */
    public boolean isAcknowledged;

    public Purchase(int purchaseState, List<String> products, String orderId, String packageName, long purchaseTime,
            String purchaseToken, boolean isAutoRenewing) {
        this.purchaseState = purchaseState;
        this.products = products;
        this.orderId = orderId;
        this.packageName = packageName;
        this.purchaseTime = purchaseTime;
        this.purchaseToken = purchaseToken;
        this.isAutoRenewing = isAutoRenewing;
    }
}
