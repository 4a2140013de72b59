/*
 * Stateless ValuationState singleton. equals accepts any LoadingIdentification and hashCode is
 * fixed, so every instance compares and hashes the same.
 */
package app.valuation.tasks;

public final class LoadingIdentification extends ValuationState {
    public static final LoadingIdentification INSTANCE = new LoadingIdentification();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingIdentification)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1376508333;
    }

    public final String toString() {
        return "LoadingIdentification";
    }
}
