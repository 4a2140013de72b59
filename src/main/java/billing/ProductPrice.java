/*
 * Immutable price built from store details; the amount is micros divided by a million, e.g.
 * 1990000 micros gives 1.99.
 */
package billing;

/**
 * One price of a store product: the amount in currency units and its ISO currency code.
 */
public final class ProductPrice {
    public final Double priceAmount;
    public final String currencyCode;

    public ProductPrice(Double priceAmount, String currencyCode) {
        this.priceAmount = priceAmount;
        this.currencyCode = currencyCode;
    }
}
