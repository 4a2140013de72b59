/*
 * Bundles a list of physical property entries into one InfoItem compared by list contents.
 */
package app.detail;

import java.util.ArrayList;
import java.util.List;
import util.Checks;

public final class PhysicalProperties extends InfoItem {
    public final List physicalProperties;

    public PhysicalProperties(ArrayList physicalProperties) {
        // The ArrayList is stored by reference, so edits by its creator after construction change
        // this item and its hash.
        this.physicalProperties = physicalProperties;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PhysicalProperties)) {
            return false;
        }
        PhysicalProperties other = (PhysicalProperties) o;
        // Two instances match when their lists hold equal elements in the same order.
        if (!Checks.areEqual(physicalProperties, other.physicalProperties)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return physicalProperties.hashCode();
    }

    @Override
    public final String toString() {
        return "PhysicalProperties(physicalProperties=" + physicalProperties + ")";
    }
}
