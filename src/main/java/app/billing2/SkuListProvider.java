/*
 * Supplies the product-id lists that BillingManager wraps in kotlin lazy values, with one shared
 * instance per list. Kind 0 yields a one-element list holding an empty string, kind 1 the lifetime
 * id, and any other kind the yearly-trial and monthly subscription ids.
 */
package app.billing2;

import lists.ListUtils;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SkuListProvider extends Lambda implements Function0 {

    public static final SkuListProvider EMPTY_SKUS = new SkuListProvider(0);

    public static final SkuListProvider LIFETIME_SKUS = new SkuListProvider(1);

    public static final SkuListProvider SUBSCRIPTION_SKUS = new SkuListProvider(2);

    public final int kind;

    public SkuListProvider(int kind) {
        super(0);
        this.kind = kind;
    }

    /**
     * Every branch calls skus(); the list is chosen there.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return skus();
            }
            case 1: {
                return skus();
            }
            default: {
                return skus();
            }
        }
    }

    /**
     * Called on every invoke(); BillingManager's lazy wrappers make that happen once per manager.
     */
    public final List skus() {
        switch (this.kind) {
            case 0: {
                List<String> values = ListUtils.single("");

                return values;
            }
            case 1: {
                List<String> values = ListUtils.single("life_time");

                return values;
            }
            default: {
                String[] entries = new String[]{"buy_year_3d_trial", "monthly_sub"};
                List<String> values = ListUtils.of(entries);

                return values;
            }
        }
    }
}
