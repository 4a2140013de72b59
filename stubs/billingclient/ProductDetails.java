/** Stand-in for com.android.billingclient.api.ProductDetails: id, type and one price. */
package billingclient;

public final class ProductDetails {
    public final String productId;
    public final String productType;
    public final String priceCurrencyCode;
    /**
     * The library keeps prices in offer details, not in fields like these.
     */
    public final long priceAmountMicros;

    public ProductDetails(String productId, String productType, String priceCurrencyCode, long priceAmountMicros) {
        this.productId = productId;
        this.productType = productType;
        this.priceCurrencyCode = priceCurrencyCode;
        this.priceAmountMicros = priceAmountMicros;
    }
}
