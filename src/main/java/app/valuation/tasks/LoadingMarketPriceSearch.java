/*
 * Stateless TaskState singleton. equals accepts any LoadingMarketPriceSearch and hashCode is
 * fixed, so every instance compares and hashes the same, not only INSTANCE.
 */
package app.valuation.tasks;

public final class LoadingMarketPriceSearch extends TaskState {
    public static final LoadingMarketPriceSearch INSTANCE = new LoadingMarketPriceSearch();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingMarketPriceSearch)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -2013072017;
    }

    public final String toString() {
        return "LoadingMarketPriceSearch";
    }
}
