/*
 * ValuationState that records whether identification succeeded. Two instances are equal exactly
 * when their isSuccess flags match, and hashCode is Boolean.hashCode of that flag.
 */
package app.valuation.tasks;

public final class IdleIdentification extends ValuationState {
    public final boolean isSuccess;

    public IdleIdentification(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdleIdentification)) {
            return false;
        }
        return this.isSuccess == ((IdleIdentification) obj).isSuccess;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isSuccess);
    }

    public final String toString() {
        return "IdleIdentification(isSuccess=" + this.isSuccess + ")";
    }
}
