/*
 * Turns a currency code and an amount into display text. It tries the locale's currency format
 * first and falls back to plain text when the code is rejected.
 */
package h7;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

/**
 * Formats a product price for the paywall in the device locale with the product's currency, e.g.
 * "$9.99" for USD in the US. An unknown currency code is written before the plain amount.
 */
public final class PriceFormatter {
    private PriceFormatter() {
    }

    public static String format(String currencyCode, float amount) {
        // The default locale picks the separators and the symbol's position; the currency only
        // sets the symbol and its digits.
        NumberFormat format = NumberFormat.getCurrencyInstance(Locale.getDefault());
        try {
            // Currency.getInstance rejects codes that are not ISO 4217 with
            // IllegalArgumentException; a null code throws NullPointerException, which is not
            // caught here.
            format.setCurrency(Currency.getInstance(currencyCode));
        } catch (IllegalArgumentException e) {
            // With a rejected code such as "QQ" and 9.5, the result is "QQ 9.50", or "QQ 9,50" in
            // a locale with a decimal comma.
            return currencyCode + " " + String.format(Locale.getDefault(), "%.2f", amount);
        }
        return format.format(amount);
    }
}
