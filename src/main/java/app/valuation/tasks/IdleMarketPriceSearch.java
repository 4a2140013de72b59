/*
 * TaskState that carries a success flag and an optional RockItem. Instances are equal when both
 * the flag and the rock match, with two null rocks counting as equal.
 */
package app.valuation.tasks;

import app.gems.RockItem;

import kotlin.jvm.internal.Intrinsics;

public final class IdleMarketPriceSearch extends TaskState {
    public final boolean isSuccess;
    public final RockItem dataRock;

    /**
     * The default represents a failed search with no rock.
     */
    public IdleMarketPriceSearch() {
        this(false, null);
    }

    public IdleMarketPriceSearch(boolean isSuccess, RockItem dataRock) {
        this.isSuccess = isSuccess;
        this.dataRock = dataRock;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdleMarketPriceSearch)) {
            return false;
        }
        if (this.isSuccess != ((IdleMarketPriceSearch) obj).isSuccess) {
            return false;
        }
        return Intrinsics.areEqual(this.dataRock, ((IdleMarketPriceSearch) obj).dataRock);
    }

    public final int hashCode() {
        // Hash is 31 times Boolean.hashCode(isSuccess) plus the rock's hash, with 0 for a null
        // rock. For example, true with no rock gives 1231 × 31 = 38161.
        int iHashCode = Boolean.hashCode(this.isSuccess) * 31;
        RockItem rockItem = this.dataRock;
        return iHashCode + (rockItem == null ? 0 : rockItem.hashCode());
    }

    public final String toString() {
        return "IdleMarketPriceSearch(isSuccess=" + this.isSuccess + ", dataRock=" + this.dataRock + ")";
    }
}
